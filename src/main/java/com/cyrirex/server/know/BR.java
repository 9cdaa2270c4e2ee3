package com.cyrirex.server.know;

/**
 * Binding variable ids of this module, as the data-binding compiler generates them: _all is 0, the
 * variable names follow in alphabetical order (the same ids as DataBinderMapperImpl.InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;

  public static final int select = 1;

  public static final int selectAll = 2;

  public static final int viewModel = 3;

  public static final int vm = 4;
}
