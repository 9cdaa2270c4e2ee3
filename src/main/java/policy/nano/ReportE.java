// Generated-style protobuf-nano messages (protoc-gen-javanano shape, java_multiple_files=false).
// source: report_e.proto (package policy.nano), the key-event (addiction) report service's messages.
// Only the fields the app reads or writes are declared.

package policy.nano;

/**
 * Holds the report service's message classes as nested types; the interface declares no methods,
 * so it serves only as a namespace, and each message writes, sizes and parses itself through the
 * protobuf-nano runtime.
 */
@SuppressWarnings("hiding")
public interface ReportE {

  /**
   * Request message whose fields carry the proto field numbers noted above them; writeTo and
   * computeSerializedSize must walk the same fields with the same checks, or the length written
   * ahead of a nested copy of this message will not match its bytes.
   */
  public static final class AddictionReportRequest extends
      com.google.protobuf.nano.MessageNano {

    private static volatile AddictionReportRequest[] _emptyArray;
    /**
     * Returns one shared zero-length array, built on first use with double-checked locking on the
     * runtime's common lock; the volatile field lets a thread that skips the lock see the finished
     * array.
     */
    public static AddictionReportRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddictionReportRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 a = 1;
    public int a;

    // optional string b = 2;
    public java.lang.String b;

    // optional string c = 3;
    public java.lang.String c;

    // optional string d = 4;
    public java.lang.String d;

    // optional string e = 5;
    public java.lang.String e;

    // optional string f = 6;
    public java.lang.String f;

    // optional string g = 7;
    public java.lang.String g;

    // optional string h = 8;
    public java.lang.String h;

    // optional int32 j = 10;
    public int j;

    // optional int32 k = 11;
    public int k;

    // repeated .policy.nano.ReportE.AddictionReportRequest.PlacementIdAdShowCntEntry l = 12;
    public AddictionReportRequest.PlacementIdAdShowCntEntry[] l;

    // optional string m = 13;
    public java.lang.String m;

    // optional string n = 14;
    public java.lang.String n;

    /**
     * Starts from clear(), so every string field is non-null and the repeated field holds an array
     * rather than null.
     */
    public AddictionReportRequest() {
      clear();
    }

    /**
     * Resets every field to its proto default and returns this for chaining; writeTo and
     * computeSerializedSize leave fields at these defaults off the wire.
     */
    public AddictionReportRequest clear() {
      a = 0;
      b = "";
      c = "";
      d = "";
      e = "";
      f = "";
      g = "";
      h = "";
      j = 0;
      k = 0;
      // The shared array from emptyArray() stands for no entries; writeTo and
      // computeSerializedSize still accept null in case a caller assigns it.
      l = AddictionReportRequest.PlacementIdAdShowCntEntry.emptyArray();
      m = "";
      n = "";
      // -1 marks the cached serialized size as unknown, so the next size request recomputes it
      // instead of reusing a value from before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields in field-number order, each with its tag; a field still at the default clear()
     * gave it is skipped, so a value set back to its default looks absent to the reader.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.a != 0) {
        output.writeInt32(1, this.a);
      }
      if (!this.b.equals("")) {
        output.writeString(2, this.b);
      }
      if (!this.c.equals("")) {
        output.writeString(3, this.c);
      }
      if (!this.d.equals("")) {
        output.writeString(4, this.d);
      }
      if (!this.e.equals("")) {
        output.writeString(5, this.e);
      }
      if (!this.f.equals("")) {
        output.writeString(6, this.f);
      }
      if (!this.g.equals("")) {
        output.writeString(7, this.g);
      }
      if (!this.h.equals("")) {
        output.writeString(8, this.h);
      }
      if (this.j != 0) {
        output.writeInt32(10, this.j);
      }
      if (this.k != 0) {
        output.writeInt32(11, this.k);
      }
      // Each non-null element goes out as its own length-delimited field 12; a null slot is
      // skipped rather than failing, and computeSerializedSize skips the same slots so the two
      // stay equal.
      if (this.l != null && this.l.length > 0) {
        for (int i = 0; i < this.l.length; i++) {
          AddictionReportRequest.PlacementIdAdShowCntEntry element = this.l[i];
          if (element != null) {
            output.writeMessage(12, element);
          }
        }
      }
      if (!this.m.equals("")) {
        output.writeString(13, this.m);
      }
      if (!this.n.equals("")) {
        output.writeString(14, this.n);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Sums the bytes writeTo will produce, under the same condition per field; each compute call
      // counts the tag, plus a length prefix for strings and messages. For example a = 1 costs two
      // bytes: one for tag 8 and one for the varint 1.
      int size = super.computeSerializedSize();
      if (this.a != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.a);
      }
      if (!this.b.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.b);
      }
      if (!this.c.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.c);
      }
      if (!this.d.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.d);
      }
      if (!this.e.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.e);
      }
      if (!this.f.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.f);
      }
      if (!this.g.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.g);
      }
      if (!this.h.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.h);
      }
      if (this.j != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(10, this.j);
      }
      if (this.k != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(11, this.k);
      }
      if (this.l != null && this.l.length > 0) {
        for (int i = 0; i < this.l.length; i++) {
          AddictionReportRequest.PlacementIdAdShowCntEntry element = this.l[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(12, element);
          }
        }
      }
      if (!this.m.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(13, this.m);
      }
      if (!this.n.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(14, this.n);
      }
      return size;
    }

    /**
     * Reads tags until the input ends and fills fields in place: a scalar seen twice keeps the
     * last value, while entries of the repeated field are appended to those already held, so parse
     * into a cleared message to get only the input's content.
     */
    @Override
    public AddictionReportRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // A tag is the field number shifted left by three, or-ed with the wire type: 8 is field 1
        // as a varint, 18 is field 2 length-delimited, 80 is field 10 as a varint.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the message.
          case 0:
            return this;
          default: {
            // Unknown fields, such as any tag for field 9, which has no case here, are skipped and
            // dropped; false means an end-group tag was read, so this message stops there.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.a = input.readInt32();
            break;
          }
          case 18: {
            this.b = input.readString();
            break;
          }
          case 26: {
            this.c = input.readString();
            break;
          }
          case 34: {
            this.d = input.readString();
            break;
          }
          case 42: {
            this.e = input.readString();
            break;
          }
          case 50: {
            this.f = input.readString();
            break;
          }
          case 58: {
            this.g = input.readString();
            break;
          }
          case 66: {
            this.h = input.readString();
            break;
          }
          case 80: {
            this.j = input.readInt32();
            break;
          }
          case 88: {
            this.k = input.readInt32();
            break;
          }
          case 98: {
            // Counts how many tag-98 entries (field 12, length-delimited) follow in a row,
            // starting with the one just read, then rewinds, so the array grows once per run
            // instead of once per entry.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 98);
            // Appends after the entries already present: with two held and three in the run,
            // newArray has five slots and reading starts at index 2.
            int i = this.l == null ? 0 : this.l.length;
            AddictionReportRequest.PlacementIdAdShowCntEntry[] newArray =
                new AddictionReportRequest.PlacementIdAdShowCntEntry[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.l, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by readTag, which consumes the next tag 98 of
            // the run; the count includes the entry just read, so the last slot always exists.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AddictionReportRequest.PlacementIdAdShowCntEntry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AddictionReportRequest.PlacementIdAdShowCntEntry();
            // Reading no tag here leaves the next field's tag for the outer readTag.
            input.readMessage(newArray[i]);
            this.l = newArray;
            break;
          }
          case 106: {
            this.m = input.readString();
            break;
          }
          case 114: {
            this.n = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new message; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static AddictionReportRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AddictionReportRequest(), data);
    }

    /**
     * Reads from a stream positioned at this message's first tag, up to the end of input or an
     * end-group tag.
     */
    public static AddictionReportRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AddictionReportRequest().mergeFrom(input);
    }

    /**
     * Element of the repeated field 12: a string in field 1 and an int32 in field 2, coded the
     * same way as the outer message.
     */
    public static final class PlacementIdAdShowCntEntry extends
        com.google.protobuf.nano.MessageNano {

      private static volatile PlacementIdAdShowCntEntry[] _emptyArray;
      public static PlacementIdAdShowCntEntry[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PlacementIdAdShowCntEntry[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional string a = 1;
      public java.lang.String a;

      // optional int32 b = 2;
      public int b;

      public PlacementIdAdShowCntEntry() {
        clear();
      }

      /**
       * Resets both fields to their proto defaults and marks the cached size unknown.
       */
      public PlacementIdAdShowCntEntry clear() {
        a = "";
        b = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (!this.a.equals("")) {
          output.writeString(1, this.a);
        }
        if (this.b != 0) {
          output.writeInt32(2, this.b);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.a.equals("")) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(1, this.a);
        }
        if (this.b != 0) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32Size(2, this.b);
        }
        return size;
      }

      /**
       * Tag 10 is field 1 length-delimited and tag 16 is field 2 as a varint; as in the outer
       * message, a repeated tag overwrites the earlier value and unknown fields are skipped.
       */
      @Override
      public PlacementIdAdShowCntEntry mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              this.a = input.readString();
              break;
            }
            case 16: {
              this.b = input.readInt32();
              break;
            }
          }
        }
      }

      public static PlacementIdAdShowCntEntry parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new PlacementIdAdShowCntEntry(), data);
      }

      public static PlacementIdAdShowCntEntry parseFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new PlacementIdAdShowCntEntry().mergeFrom(input);
      }
    }
  }

  /**
   * Response message with no declared fields: it writes nothing of its own, and parsing skips
   * whatever fields the reply carries.
   */
  public static final class AddictionReportResponse extends
      com.google.protobuf.nano.MessageNano {

    private static volatile AddictionReportResponse[] _emptyArray;
    public static AddictionReportResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddictionReportResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public AddictionReportResponse() {
      clear();
    }

    public AddictionReportResponse clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      return size;
    }

    @Override
    public AddictionReportResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Loops only to skip fields, returning at the end of input or at an end-group tag.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Gives an empty message when the bytes hold only fields it skips; malformed bytes still raise
     * InvalidProtocolBufferNanoException.
     */
    public static AddictionReportResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new AddictionReportResponse(), data);
    }

    public static AddictionReportResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new AddictionReportResponse().mergeFrom(input);
    }
  }
}
