package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; the data-binding compiler normally writes it.
 * It adds the app module's mapper, which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyrirex.server.know.DataBinderMapperImpl());
  }
}
