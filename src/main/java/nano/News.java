// Generated-style protobuf-nano messages (protoc-gen-javanano shape, java_multiple_files=false).
// source: news.proto (package nano), the news list service's messages.
// Only the fields the app reads or writes are declared.

package nano;

/**
 * Groups the news list service's messages as nested classes. GetNewsListRequest asks for one page,
 * and GetNewsListResponse returns newsObj entries with a total. Each message keeps its fields
 * public, writes only fields that differ from their defaults, and parses by switching on the wire
 * tag.
 */
@SuppressWarnings("hiding")
public interface News {

  public static final class GetNewsListRequest extends
      com.google.protobuf.nano.MessageNano {

    /**
     * One shared zero-length array per message type, created on first use under the library's
     * lock. The outer null check skips the lock once the array exists, and volatile makes the
     * assigned array visible to other threads.
     */
    private static volatile GetNewsListRequest[] _emptyArray;
    public static GetNewsListRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetNewsListRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 page = 1;
    public int page;

    // optional int32 pageSize = 2;
    public int pageSize;

    /**
     * Construction runs clear, so a new message starts at the defaults that the writer skips.
     */
    public GetNewsListRequest() {
      clear();
    }

    public GetNewsListRequest clear() {
      page = 0;
      pageSize = 0;
      // -1 marks the cached serialized size as unknown, so the next size query computes it again.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Zero is an int32 field's default and is not written; a reader that finds no field 1 keeps
      // the 0 that clear set, so the value survives the round trip.
      if (this.page != 0) {
        output.writeInt32(1, this.page);
      }
      if (this.pageSize != 0) {
        output.writeInt32(2, this.pageSize);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each field adds its tagged size under the same non-default condition that writeTo uses, so
      // the computed size matches the bytes actually written.
      int size = super.computeSerializedSize();
      if (this.page != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, this.page);
      }
      if (this.pageSize != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.pageSize);
      }
      return size;
    }

    @Override
    public GetNewsListRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // A tag is the field number shifted left by three plus the wire type. Fields 1 and 2 as
        // varints give 8 and 16; as length-delimited fields they give 10 and 18.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input has ended, so parsing returns what has been read so far.
          case 0:
            return this;
          default: {
            // Undeclared fields are skipped and the loop goes on. When the skip returns false, the
            // message ends at that point.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // If the same field appears again, the later value overwrites the earlier one, so the
            // last occurrence wins.
            this.page = input.readInt32();
            break;
          }
          case 16: {
            this.pageSize = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh message; malformed bytes are reported as
     * InvalidProtocolBufferNanoException.
     */
    public static GetNewsListRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetNewsListRequest(), data);
    }

    /**
     * Reads from a stream already positioned at this message, until tag 0 or a false return from
     * the unknown-field skip.
     */
    public static GetNewsListRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetNewsListRequest().mergeFrom(input);
    }
  }

  /**
   * One news entry with its title and link; both are empty strings when the input lacks them.
   */
  public static final class newsObj extends
      com.google.protobuf.nano.MessageNano {

    private static volatile newsObj[] _emptyArray;
    public static newsObj[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new newsObj[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string artTitle = 1;
    public java.lang.String artTitle;

    // optional string url = 2;
    public java.lang.String url;

    public newsObj() {
      clear();
    }

    public newsObj clear() {
      // The strings start out empty rather than null, so writeTo and computeSerializedSize can
      // call equals on them directly.
      artTitle = "";
      url = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // An empty string counts as absent and is not written, so an entry with neither title nor
      // link serializes to no fields of its own.
      if (!this.artTitle.equals("")) {
        output.writeString(1, this.artTitle);
      }
      if (!this.url.equals("")) {
        output.writeString(2, this.url);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.artTitle.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.artTitle);
      }
      if (!this.url.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.url);
      }
      return size;
    }

    @Override
    public newsObj mergeFrom(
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
            this.artTitle = input.readString();
            break;
          }
          case 18: {
            this.url = input.readString();
            break;
          }
        }
      }
    }

    public static newsObj parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new newsObj(), data);
    }

    public static newsObj parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new newsObj().mergeFrom(input);
    }
  }

  /**
   * One page of news: the entries in newsList plus a total count from the service.
   */
  public static final class GetNewsListResponse extends
      com.google.protobuf.nano.MessageNano {

    private static volatile GetNewsListResponse[] _emptyArray;
    public static GetNewsListResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetNewsListResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .nano.News.newsObj newsList = 1;
    public newsObj[] newsList;

    // optional int32 total = 2;
    public int total;

    public GetNewsListResponse() {
      clear();
    }

    public GetNewsListResponse clear() {
      // Starts from the shared empty array, so a response with no entries holds a zero-length list
      // rather than null; writeTo and the size computation accept null as well.
      newsList = newsObj.emptyArray();
      total = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.newsList != null && this.newsList.length > 0) {
        for (int i = 0; i < this.newsList.length; i++) {
          newsObj element = this.newsList[i];
          // Null slots are skipped: an array of 3 with one null writes 2 entries.
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.total != 0) {
        output.writeInt32(2, this.total);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.newsList != null && this.newsList.length > 0) {
        for (int i = 0; i < this.newsList.length; i++) {
          newsObj element = this.newsList[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      if (this.total != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.total);
      }
      return size;
    }

    @Override
    public GetNewsListResponse mergeFrom(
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
            // Looks ahead to count how many consecutive tag-10 entries follow, so the array grows
            // once for the whole run instead of once per entry.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // Entries from earlier runs of tag 10 are kept and the new ones appended. With 2
            // already held and a run of 3, the new array has 5 slots and filling starts at index
            // 2.
            int i = this.newsList == null ? 0 : this.newsList.length;
            newsObj[] newArray =
                new newsObj[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.newsList, 0, newArray, 0, i);
            }
            // Each entry except the last is followed by a readTag that consumes the next tag 10 of
            // the run. The tag after the last entry is left for the loop's own readTag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new newsObj();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new newsObj();
            input.readMessage(newArray[i]);
            this.newsList = newArray;
            break;
          }
          // Tag 16 is field 2 as a varint, the total count.
          case 16: {
            this.total = input.readInt32();
            break;
          }
        }
      }
    }

    public static GetNewsListResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetNewsListResponse(), data);
    }

    public static GetNewsListResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetNewsListResponse().mergeFrom(input);
    }
  }
}
