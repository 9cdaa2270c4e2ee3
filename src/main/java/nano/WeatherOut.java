// Generated-style protobuf-nano messages (protoc-gen-javanano shape, java_multiple_files=false).
// source: weather_out.proto (package nano), the out-of-app popup weather service's messages.
// The service locates the caller itself, so GetWeatherRequest carries no field the app sets.
// Only the fields the app reads or writes are declared.

package nano;

/**
 * Defines six protobuf nano message types for a weather exchange: a request with no fields, and a
 * response that nests one Location, one Realtime, one RealtimeAqi and any number of Suggestion
 * entries. Every type follows the same cycle. The constructor calls clear() to set defaults and
 * invalidate the cached size. writeTo and computeSerializedSize emit or measure only non-default
 * fields, in field-number order. mergeFrom reads tags until input ends, fills known fields and
 * skips the rest, and GetWeatherResponse hands each nested field to the child type's mergeFrom
 * through readMessage.
 */
@SuppressWarnings("hiding")
public interface WeatherOut {

  /**
   * With no declared fields, writeTo adds nothing beyond the base class and mergeFrom skips every
   * field it meets, so any bytes parse into an equal, empty request.
   */
  public static final class GetWeatherRequest extends
      com.google.protobuf.nano.MessageNano {

    /**
     * Shared zero-length array built on first use; volatile so a thread that sees it non-null also
     * sees the finished array.
     */
    private static volatile GetWeatherRequest[] _emptyArray;
    public static GetWeatherRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked locking: the second null test inside the lock stops two racing threads
        // from each creating an array, and every type in this file locks on this same library
        // object.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetWeatherRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public GetWeatherRequest() {
      // Routing construction through clear() keeps the defaults in one place, so a new and a reset
      // instance are identical.
      clear();
    }

    public GetWeatherRequest clear() {
      // -1 marks the size as not yet computed, so a later size request recomputes it instead of
      // reusing a value from before the reset.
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
    public GetWeatherRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // readTag returns 0 at the end of input, which the case 0 branch turns into a normal return.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped rather than rejected; when parseUnknownField reports
            // false, reading of this message stops and control returns to the caller.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static GetWeatherRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // The static library helper wraps the bytes, runs mergeFrom on the fresh instance, and
      // throws InvalidProtocolBufferNanoException on malformed input.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetWeatherRequest(), data);
    }

    public static GetWeatherRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads from the stream's current position, so a message embedded in a larger stream can be
      // parsed in place.
      return new GetWeatherRequest().mergeFrom(input);
    }
  }

  public static final class Location extends
      com.google.protobuf.nano.MessageNano {

    private static volatile Location[] _emptyArray;
    public static Location[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Location[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string b = 2;
    public java.lang.String b;

    public Location() {
      clear();
    }

    public Location clear() {
      // The empty string is the default; writeTo and computeSerializedSize treat it as absent, so
      // setting b to "" sends nothing for field 2.
      b = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // The emptiness test must stay identical to the one in computeSerializedSize, or a parent's
      // length prefix would disagree with the bytes written.
      if (!this.b.equals("")) {
        output.writeString(2, this.b);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Mirrors writeTo exactly; computeStringSize counts the tag, the length prefix and the UTF-8
      // bytes of b.
      if (!this.b.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.b);
      }
      return size;
    }

    @Override
    public Location mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // The default label sits before the cases, but Java matches switch labels by value, so
          // tag 18 still reaches its own case.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2 = 18. A repeated
          // occurrence overwrites the earlier value.
          case 18: {
            this.b = input.readString();
            break;
          }
        }
      }
    }

    public static Location parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Location(), data);
    }

    public static Location parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Builds a fresh Location and fills it from the stream's current position.
      return new Location().mergeFrom(input);
    }
  }

  public static final class Realtime extends
      com.google.protobuf.nano.MessageNano {

    private static volatile Realtime[] _emptyArray;
    public static Realtime[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Realtime[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string a = 1;
    public java.lang.String a;

    // optional string b = 2;
    public java.lang.String b;

    // optional float c = 3;
    public float c;

    public Realtime() {
      clear();
    }

    public Realtime clear() {
      a = "";
      b = "";
      // 0F is the default float and, like the empty strings, is left out of the encoding.
      c = 0F;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.a.equals("")) {
        output.writeString(1, this.a);
      }
      if (!this.b.equals("")) {
        output.writeString(2, this.b);
      }
      // Compares raw bits rather than using !=, so -0.0f, whose bits differ from +0.0f, is still
      // written while +0.0f is omitted; NaN is written as well.
      if (java.lang.Float.floatToIntBits(this.c) != java.lang.Float.floatToIntBits(0F)) {
        output.writeFloat(3, this.c);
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
      if (!this.b.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.b);
      }
      // Same bit test as writeTo; for field 3 computeFloatSize gives 5 bytes, one tag byte plus a
      // fixed four-byte value.
      if (java.lang.Float.floatToIntBits(this.c) != java.lang.Float.floatToIntBits(0F)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(3, this.c);
      }
      return size;
    }

    @Override
    public Realtime mergeFrom(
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
          // Tag 10 is field 1 as a length-delimited string: (1 << 3) | 2 = 10.
          case 10: {
            this.a = input.readString();
            break;
          }
          case 18: {
            this.b = input.readString();
            break;
          }
          // Tag 29 is field 3 with wire type 5, fixed 32-bit: (3 << 3) | 5 = 29. Field 3 arriving
          // with any other wire type gives a different tag and is skipped by the default branch.
          case 29: {
            this.c = input.readFloat();
            break;
          }
        }
      }
    }

    public static Realtime parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Realtime(), data);
    }

    public static Realtime parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Realtime().mergeFrom(input);
    }
  }

  public static final class RealtimeAqi extends
      com.google.protobuf.nano.MessageNano {

    private static volatile RealtimeAqi[] _emptyArray;
    public static RealtimeAqi[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RealtimeAqi[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string b = 2;
    public java.lang.String b;

    public RealtimeAqi() {
      clear();
    }

    public RealtimeAqi clear() {
      // b starts empty, so a parsed RealtimeAqi without field 2 keeps "".
      b = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.b.equals("")) {
        output.writeString(2, this.b);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.b.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.b);
      }
      return size;
    }

    @Override
    public RealtimeAqi mergeFrom(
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
          // Tag 18 again means field 2, length-delimited; a later occurrence replaces an earlier
          // one.
          case 18: {
            this.b = input.readString();
            break;
          }
        }
      }
    }

    public static RealtimeAqi parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new RealtimeAqi(), data);
    }

    public static RealtimeAqi parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new RealtimeAqi().mergeFrom(input);
    }
  }

  public static final class Suggestion extends
      com.google.protobuf.nano.MessageNano {

    private static volatile Suggestion[] _emptyArray;
    public static Suggestion[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Suggestion[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string a = 1;
    public java.lang.String a;

    // optional string b = 2;
    public java.lang.String b;

    public Suggestion() {
      clear();
    }

    public Suggestion clear() {
      // Both strings default to empty, so a Suggestion with neither field set encodes to zero
      // bytes but still appears as an entry inside GetWeatherResponse.
      a = "";
      b = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.a.equals("")) {
        output.writeString(1, this.a);
      }
      if (!this.b.equals("")) {
        output.writeString(2, this.b);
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
      if (!this.b.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.b);
      }
      return size;
    }

    @Override
    public Suggestion mergeFrom(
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
          // Tag 10 reads field 1 and tag 18 reads field 2; they may arrive in either order.
          case 10: {
            this.a = input.readString();
            break;
          }
          case 18: {
            this.b = input.readString();
            break;
          }
        }
      }
    }

    public static Suggestion parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Suggestion(), data);
    }

    public static Suggestion parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Suggestion().mergeFrom(input);
    }
  }

  /**
   * Holds the decoded response; its nested fields are null until present, while the repeated field
   * d is never null after clear().
   */
  public static final class GetWeatherResponse extends
      com.google.protobuf.nano.MessageNano {

    private static volatile GetWeatherResponse[] _emptyArray;
    public static GetWeatherResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetWeatherResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .nano.WeatherOut.Location a = 1;
    public Location a;

    // optional .nano.WeatherOut.Realtime b = 2;
    public Realtime b;

    // optional .nano.WeatherOut.RealtimeAqi c = 3;
    public RealtimeAqi c;

    // repeated .nano.WeatherOut.Suggestion d = 4;
    public Suggestion[] d;

    public GetWeatherResponse() {
      clear();
    }

    public GetWeatherResponse clear() {
      // null means absent for each nested message; mergeFrom creates the instance on first
      // occurrence.
      a = null;
      b = null;
      c = null;
      // Reuses Suggestion's shared zero-length array instead of null, so the serialization loops
      // run zero times without allocating.
      d = Suggestion.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in number order 1 to 4, each as a tagged, length-prefixed nested
      // message.
      if (this.a != null) {
        output.writeMessage(1, this.a);
      }
      if (this.b != null) {
        output.writeMessage(2, this.b);
      }
      if (this.c != null) {
        output.writeMessage(3, this.c);
      }
      // A null array and null slots are both skipped, so only the non-null Suggestions are
      // encoded, each under tag 4.
      if (this.d != null && this.d.length > 0) {
        for (int i = 0; i < this.d.length; i++) {
          Suggestion element = this.d[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.a != null) {
        // computeMessageSize counts the tag, the length prefix and the nested message's own size,
        // matching what writeMessage emits.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, this.a);
      }
      if (this.b != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(2, this.b);
      }
      if (this.c != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(3, this.c);
      }
      if (this.d != null && this.d.length > 0) {
        for (int i = 0; i < this.d.length; i++) {
          Suggestion element = this.d[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetWeatherResponse mergeFrom(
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
            // A second field 1 merges into the existing Location instead of replacing it, so a
            // non-empty later b overwrites and an absent one leaves the earlier value.
            if (this.a == null) {
              this.a = new Location();
            }
            input.readMessage(this.a);
            break;
          }
          case 18: {
            if (this.b == null) {
              this.b = new Realtime();
            }
            input.readMessage(this.b);
            break;
          }
          // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26.
          case 26: {
            if (this.c == null) {
              this.c = new RealtimeAqi();
            }
            input.readMessage(this.c);
            break;
          }
          case 34: {
            // Counts the run of consecutive tag-34 entries starting with the one just read, then
            // rewinds, so the array grows once per run rather than once per element.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            // Entries from earlier runs are kept; the new run is appended after them.
            int i = this.d == null ? 0 : this.d.length;
            Suggestion[] newArray =
                new Suggestion[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.d, 0, newArray, 0, i);
            }
            // Every element except the last reads the next tag itself, which the count guarantees
            // is 34; the last skips readTag so the outer loop reads the next, different tag.
            // Example: d holds 1 entry and 3 arrive in a row, so arrayLength is 3, newArray has 4
            // slots, slot 0 is copied, slots 1 and 2 are read in the loop and slot 3 after it.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Suggestion();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Suggestion();
            input.readMessage(newArray[i]);
            // d is replaced only after the whole run is parsed; if readMessage throws, d still
            // holds its previous array.
            this.d = newArray;
            break;
          }
        }
      }
    }

    public static GetWeatherResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a complete byte array into a new response, throwing
      // InvalidProtocolBufferNanoException on malformed input.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new GetWeatherResponse(), data);
    }

    public static GetWeatherResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads the response from the stream's current position into a fresh instance.
      return new GetWeatherResponse().mergeFrom(input);
    }
  }
}
