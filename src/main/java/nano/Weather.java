// Generated-style protobuf-nano messages (protoc-gen-javanano shape, java_multiple_files=false, parcelable_messages=true).
// source: weather.proto (package nano), the weather backend's messages.
// Only the fields the app reads or writes are declared.

package nano;

/**
 * Each weather message is a static nested class of this one interface, so callers name them
 * Weather.Request, Weather.DayWeather and so on. Every nested class extends ParcelableMessageNano
 * and carries its own CREATOR, so any of them can go into an Intent or Bundle and be rebuilt from
 * the Parcel. The response classes hold the smaller entity messages as nested message fields and
 * arrays, and each level parses its children through readMessage.
 */
@SuppressWarnings("hiding")
public interface Weather {

  /**
   * Request has only scalar fields, so its wire form is a flat run of tag-value pairs with no
   * nesting. A field left at 0 or "" is not sent, so the receiver cannot tell an unset field from
   * one set to its default.
   */
  public static final class Request extends
      nano.ParcelableMessageNano {

    /**
     * Rebuilds a Request from the bytes that ParcelableMessageNano.writeToParcel stored. The
     * creator instantiates Request reflectively through the class literal, so the public
     * no-argument constructor has to stay.
     */
    public static final android.os.Parcelable.Creator<Request> CREATOR =
        new nano.ParcelableMessageNanoCreator<Request>(Request.class);

    /**
     * volatile, so a thread that sees the non-null reference also sees the fully constructed
     * array.
     */
    private static volatile Request[] _emptyArray;
    /**
     * Every call after the first returns the same instance. A zero-length array has no slots, so
     * sharing it across messages exposes no state.
     */
    public static Request[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // All message classes lock the one library-wide LAZY_INIT_LOCK, so two threads racing on
        // first use create only one array. The inner test repeats the null check because another
        // thread may have assigned the array while this one waited for the lock.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Request[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional double latitude = 1;
    public double latitude;

    // optional double longitude = 2;
    public double longitude;

    // optional string areaCode = 3;
    public java.lang.String areaCode;

    // optional string idCode = 4;
    public java.lang.String idCode;

    // optional int32 days = 5;
    public int days;

    // optional int32 hours = 6;
    public int hours;

    // optional string province = 7;
    public java.lang.String province;

    // optional string city = 8;
    public java.lang.String city;

    // optional string district = 9;
    public java.lang.String district;

    /**
     * Starts from clear so every string field is "" rather than null. writeTo and
     * computeSerializedSize call equals on these fields, so callers must not set them to null.
     */
    public Request() {
      clear();
    }

    /**
     * Returns this so a reused instance can be reset and parsed in one chain, as in
     * request.clear() followed by mergeFrom.
     */
    public Request clear() {
      latitude = 0D;
      longitude = 0D;
      areaCode = "";
      idCode = "";
      days = 0;
      hours = 0;
      province = "";
      city = "";
      district = "";
      // -1 marks the cached serialized size as not computed, so the next getSerializedSize walks
      // the fields again instead of reusing a size from before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Emits fields in ascending field-number order and only those that differ from their defaults.
     * toByteArray sizes its buffer from computeSerializedSize before calling this, so each
     * condition here must match the one there; otherwise the write fails or leaves the array
     * unfilled.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Compares raw bit patterns rather than using !=. So -0.0, which has the sign bit set,
      // counts as non-default and is written, while +0.0 is skipped. NaN also differs from the
      // bits of 0.0 and is written.
      if (java.lang.Double.doubleToLongBits(this.latitude) != java.lang.Double.doubleToLongBits(0D)) {
        output.writeDouble(1, this.latitude);
      }
      if (java.lang.Double.doubleToLongBits(this.longitude) != java.lang.Double.doubleToLongBits(0D)) {
        output.writeDouble(2, this.longitude);
      }
      // A blank areaCode is skipped entirely, so the receiver sees it as unset.
      if (!this.areaCode.equals("")) {
        output.writeString(3, this.areaCode);
      }
      if (!this.idCode.equals("")) {
        output.writeString(4, this.idCode);
      }
      // A negative days value is written as a ten-byte varint, because int32 values are
      // sign-extended to 64 bits on the wire.
      if (this.days != 0) {
        output.writeInt32(5, this.days);
      }
      if (this.hours != 0) {
        output.writeInt32(6, this.hours);
      }
      if (!this.province.equals("")) {
        output.writeString(7, this.province);
      }
      if (!this.city.equals("")) {
        output.writeString(8, this.city);
      }
      if (!this.district.equals("")) {
        output.writeString(9, this.district);
      }
      // The base implementation runs last. computeSerializedSize starts from the base size, so the
      // two stay in step.
      super.writeTo(output);
    }

    /**
     * Returns the exact byte count writeTo will produce. getSerializedSize stores the result in
     * cachedSize, and toByteArray allocates exactly that many bytes.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the base class's size because writeTo ends with super.writeTo.
      int size = super.computeSerializedSize();
      // A set double costs 9 bytes whatever its value: one tag byte for field 1 plus 8 fixed
      // bytes.
      if (java.lang.Double.doubleToLongBits(this.latitude) != java.lang.Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(1, this.latitude);
      }
      if (java.lang.Double.doubleToLongBits(this.longitude) != java.lang.Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(2, this.longitude);
      }
      // computeStringSize counts the tag, the varint length and the UTF-8 bytes, so areaCode "110"
      // adds 1 + 1 + 3 = 5 bytes. Non-ASCII characters count by their UTF-8 length, not by their
      // char count.
      if (!this.areaCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.areaCode);
      }
      if (!this.idCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.idCode);
      }
      // days = 7 adds 2 bytes: tag 40 and one varint byte. days = -1 adds 11 bytes, because a
      // negative value takes ten varint bytes.
      if (this.days != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, this.days);
      }
      if (this.hours != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, this.hours);
      }
      if (!this.province.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.province);
      }
      if (!this.city.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.city);
      }
      if (!this.district.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(9, this.district);
      }
      // getSerializedSize stores this value in cachedSize for the write that follows.
      return size;
    }

    /**
     * Reads tag after tag and stores each recognised field, so a field seen twice keeps its last
     * value. It merges into the current state rather than replacing it, so call clear first when
     * parsing into a reused object.
     */
    @Override
    public Request mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // readTag returns 0 once the input is used up, or once the current length limit is reached
        // for a nested message. The case 0 branch turns that into a normal return.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Although default is listed before the field cases, it runs only for tags that match
          // none of them. parseUnknownField skips the unknown field's bytes; it returns false on
          // an end-group tag, which ends this message.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 9 is field 1 with wire type 1 (fixed 64-bit): 1 × 8 + 1 = 9. A latitude sent with
          // any other wire type has a different tag, lands in default and is skipped rather than
          // misread.
          case 9: {
            this.latitude = input.readDouble();
            break;
          }
          // Tag 17 = 2 × 8 + 1, the fixed 64-bit longitude.
          case 17: {
            this.longitude = input.readDouble();
            break;
          }
          // Tag 26 is field 3 with wire type 2 (length-delimited): 3 × 8 + 2 = 26.
          case 26: {
            this.areaCode = input.readString();
            break;
          }
          case 34: {
            this.idCode = input.readString();
            break;
          }
          // Tag 40 is field 5 with wire type 0 (varint): 5 × 8 + 0 = 40.
          case 40: {
            this.days = input.readInt32();
            break;
          }
          // Tag 48 = 6 × 8 + 0. readInt32 keeps the low 32 bits of the varint, so a ten-byte
          // negative value reads back as the same int.
          case 48: {
            this.hours = input.readInt32();
            break;
          }
          case 58: {
            this.province = input.readString();
            break;
          }
          case 66: {
            this.city = input.readString();
            break;
          }
          // Tag 74 = 9 × 8 + 2, the highest field number in Request.
          case 74: {
            this.district = input.readString();
            break;
          }
        }
      }
    }

    /**
     * MessageNano.mergeFrom parses the whole array into a fresh Request and reports malformed
     * bytes as InvalidProtocolBufferNanoException. An empty array yields a Request with every
     * field at its default.
     */
    public static Request parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Request(), data);
    }

    /**
     * Reads until readTag returns 0, so it consumes everything left in input up to the current
     * limit. The buffer should hold exactly one Request.
     */
    public static Request parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Request().mergeFrom(input);
    }
  }

  /**
   * Current conditions as twenty-one scalar fields of strings and int32 values. It is nested as a
   * single field in DayWeather and IndexWeatherInfoResponse, whose mergeFrom create it on demand
   * before calling readMessage.
   */
  public static final class LMWeatherRealTimeEntity extends
      nano.ParcelableMessageNano {

    /**
     * Lets this entity travel alone in a Parcel as well as inside a parent message; either way the
     * bytes are the same protobuf encoding.
     */
    public static final android.os.Parcelable.Creator<LMWeatherRealTimeEntity> CREATOR =
        new nano.ParcelableMessageNanoCreator<LMWeatherRealTimeEntity>(LMWeatherRealTimeEntity.class);

    private static volatile LMWeatherRealTimeEntity[] _emptyArray;
    public static LMWeatherRealTimeEntity[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LMWeatherRealTimeEntity[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string code = 1;
    public java.lang.String code;

    // optional string weather = 2;
    public java.lang.String weather;

    // optional int32 temperature = 3;
    public int temperature;

    // optional int32 minTemperature = 4;
    public int minTemperature;

    // optional int32 maxTemperature = 5;
    public int maxTemperature;

    // optional int32 apparentTemperature = 6;
    public int apparentTemperature;

    // optional string windDirection = 7;
    public java.lang.String windDirection;

    // optional string windLevel = 8;
    public java.lang.String windLevel;

    // optional string wind = 9;
    public java.lang.String wind;

    // optional int32 humidity = 10;
    public int humidity;

    // optional int32 pressure = 11;
    public int pressure;

    // optional int32 precipitationProbability = 12;
    public int precipitationProbability;

    // optional int32 ultraviolet = 13;
    public int ultraviolet;

    // optional int32 visibility = 14;
    public int visibility;

    // optional int32 aqi = 15;
    public int aqi;

    // optional string airQuality = 16;
    public java.lang.String airQuality;

    // optional string sunrise = 17;
    public java.lang.String sunrise;

    // optional string sunset = 18;
    public java.lang.String sunset;

    // optional string updateTime = 19;
    public java.lang.String updateTime;

    // optional string date = 20;
    public java.lang.String date;

    // optional string week = 21;
    public java.lang.String week;

    public LMWeatherRealTimeEntity() {
      clear();
    }

    /**
     * Resets all twenty-one fields, including the numeric ones, so a reused instance carries
     * nothing from an earlier parse into the next mergeFrom.
     */
    public LMWeatherRealTimeEntity clear() {
      code = "";
      weather = "";
      temperature = 0;
      minTemperature = 0;
      maxTemperature = 0;
      apparentTemperature = 0;
      windDirection = "";
      windLevel = "";
      wind = "";
      humidity = 0;
      pressure = 0;
      precipitationProbability = 0;
      ultraviolet = 0;
      visibility = 0;
      aqi = 0;
      airQuality = "";
      sunrise = "";
      sunset = "";
      updateTime = "";
      date = "";
      week = "";
      // Forces the next size request to recompute after the reset, since the field values behind
      // the old size are gone.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes strings and ints in field-number order 1 to 21, each only when non-default. Fields 16
     * to 21 use two-byte tags.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.code.equals("")) {
        output.writeString(1, this.code);
      }
      if (!this.weather.equals("")) {
        output.writeString(2, this.weather);
      }
      // A temperature of exactly 0 is not written, and the field parses back as 0 anyway, so the
      // round trip holds even though nothing for it is on the wire.
      if (this.temperature != 0) {
        output.writeInt32(3, this.temperature);
      }
      if (this.minTemperature != 0) {
        output.writeInt32(4, this.minTemperature);
      }
      if (this.maxTemperature != 0) {
        output.writeInt32(5, this.maxTemperature);
      }
      if (this.apparentTemperature != 0) {
        output.writeInt32(6, this.apparentTemperature);
      }
      if (!this.windDirection.equals("")) {
        output.writeString(7, this.windDirection);
      }
      if (!this.windLevel.equals("")) {
        output.writeString(8, this.windLevel);
      }
      if (!this.wind.equals("")) {
        output.writeString(9, this.wind);
      }
      if (this.humidity != 0) {
        output.writeInt32(10, this.humidity);
      }
      if (this.pressure != 0) {
        output.writeInt32(11, this.pressure);
      }
      if (this.precipitationProbability != 0) {
        output.writeInt32(12, this.precipitationProbability);
      }
      if (this.ultraviolet != 0) {
        output.writeInt32(13, this.ultraviolet);
      }
      if (this.visibility != 0) {
        output.writeInt32(14, this.visibility);
      }
      if (this.aqi != 0) {
        output.writeInt32(15, this.aqi);
      }
      // Fields 16 and above need a two-byte tag: 16 × 8 + 2 = 130, which is at least 128. So each
      // set string from here on costs one extra byte.
      if (!this.airQuality.equals("")) {
        output.writeString(16, this.airQuality);
      }
      if (!this.sunrise.equals("")) {
        output.writeString(17, this.sunrise);
      }
      if (!this.sunset.equals("")) {
        output.writeString(18, this.sunset);
      }
      if (!this.updateTime.equals("")) {
        output.writeString(19, this.updateTime);
      }
      if (!this.date.equals("")) {
        output.writeString(20, this.date);
      }
      if (!this.week.equals("")) {
        output.writeString(21, this.week);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo condition for condition. Adding a field to one method without the other
     * breaks toByteArray.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.code.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.code);
      }
      if (!this.weather.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.weather);
      }
      // temperature = -3 adds 11 bytes: one tag byte plus ten varint bytes for the sign-extended
      // negative. temperature = 25 adds only 2.
      if (this.temperature != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.temperature);
      }
      if (this.minTemperature != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.minTemperature);
      }
      if (this.maxTemperature != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, this.maxTemperature);
      }
      if (this.apparentTemperature != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, this.apparentTemperature);
      }
      if (!this.windDirection.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.windDirection);
      }
      if (!this.windLevel.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.windLevel);
      }
      if (!this.wind.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(9, this.wind);
      }
      if (this.humidity != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(10, this.humidity);
      }
      if (this.pressure != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(11, this.pressure);
      }
      if (this.precipitationProbability != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(12, this.precipitationProbability);
      }
      if (this.ultraviolet != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(13, this.ultraviolet);
      }
      if (this.visibility != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(14, this.visibility);
      }
      if (this.aqi != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(15, this.aqi);
      }
      // computeStringSize adds 2 tag bytes for field 16, so airQuality "good" costs 2 + 1 + 4 = 7
      // bytes.
      if (!this.airQuality.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(16, this.airQuality);
      }
      if (!this.sunrise.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(17, this.sunrise);
      }
      if (!this.sunset.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(18, this.sunset);
      }
      if (!this.updateTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(19, this.updateTime);
      }
      if (!this.date.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(20, this.date);
      }
      if (!this.week.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(21, this.week);
      }
      return size;
    }

    /**
     * Fields may arrive in any order. Each case overwrites its field, and fields absent from the
     * input keep whatever value the object already held.
     */
    @Override
    public LMWeatherRealTimeEntity mergeFrom(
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
          // Tag 10 is field 1 as a length-delimited string: 1 × 8 + 2.
          case 10: {
            this.code = input.readString();
            break;
          }
          case 18: {
            this.weather = input.readString();
            break;
          }
          // Tag 24 is field 3 as a varint: 3 × 8 + 0.
          case 24: {
            this.temperature = input.readInt32();
            break;
          }
          case 32: {
            this.minTemperature = input.readInt32();
            break;
          }
          case 40: {
            this.maxTemperature = input.readInt32();
            break;
          }
          case 48: {
            this.apparentTemperature = input.readInt32();
            break;
          }
          case 58: {
            this.windDirection = input.readString();
            break;
          }
          case 66: {
            this.windLevel = input.readString();
            break;
          }
          case 74: {
            this.wind = input.readString();
            break;
          }
          // Tag 80 = 10 × 8 + 0. It still fits in one varint byte because it is below 128.
          case 80: {
            this.humidity = input.readInt32();
            break;
          }
          case 88: {
            this.pressure = input.readInt32();
            break;
          }
          case 96: {
            this.precipitationProbability = input.readInt32();
            break;
          }
          case 104: {
            this.ultraviolet = input.readInt32();
            break;
          }
          case 112: {
            this.visibility = input.readInt32();
            break;
          }
          case 120: {
            this.aqi = input.readInt32();
            break;
          }
          // Tag 130 is field 16 as a string: 16 × 8 + 2. readTag decodes the two-byte varint back
          // to 130 before the switch compares it.
          case 130: {
            this.airQuality = input.readString();
            break;
          }
          case 138: {
            this.sunrise = input.readString();
            break;
          }
          case 146: {
            this.sunset = input.readString();
            break;
          }
          case 154: {
            this.updateTime = input.readString();
            break;
          }
          case 162: {
            this.date = input.readString();
            break;
          }
          // Tag 170 = 21 × 8 + 2, the highest field number in this message.
          case 170: {
            this.week = input.readString();
            break;
          }
        }
      }
    }

    /**
     * For bytes that hold only this entity. When the entity arrives nested, the parent's mergeFrom
     * calls readMessage on an instance instead.
     */
    public static LMWeatherRealTimeEntity parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LMWeatherRealTimeEntity(), data);
    }

    public static LMWeatherRealTimeEntity parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LMWeatherRealTimeEntity().mergeFrom(input);
    }
  }

  /**
   * One day of a forecast, with separate day and night codes and texts and an integer high and
   * low. Repeated as dayWeathers in IndexWeatherInfoResponse.
   */
  public static final class LMWeatherDayEntity extends
      nano.ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<LMWeatherDayEntity> CREATOR =
        new nano.ParcelableMessageNanoCreator<LMWeatherDayEntity>(LMWeatherDayEntity.class);

    private static volatile LMWeatherDayEntity[] _emptyArray;
    /**
     * IndexWeatherInfoResponse.clear calls this to initialise dayWeathers, so a response without
     * days shares this one array instead of allocating its own.
     */
    public static LMWeatherDayEntity[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LMWeatherDayEntity[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string date = 1;
    public java.lang.String date;

    // optional string week = 2;
    public java.lang.String week;

    // optional string codeDay = 3;
    public java.lang.String codeDay;

    // optional string codeNight = 4;
    public java.lang.String codeNight;

    // optional string textDay = 5;
    public java.lang.String textDay;

    // optional string textNight = 6;
    public java.lang.String textNight;

    // optional int32 high = 7;
    public int high;

    // optional int32 low = 8;
    public int low;

    // optional string wind = 9;
    public java.lang.String wind;

    // optional int32 aqi = 10;
    public int aqi;

    // optional string sunrise = 11;
    public java.lang.String sunrise;

    // optional string sunset = 12;
    public java.lang.String sunset;

    public LMWeatherDayEntity() {
      clear();
    }

    /**
     * Twelve fields are reset: eight strings to "" and high, low and aqi to 0.
     */
    public LMWeatherDayEntity clear() {
      date = "";
      week = "";
      codeDay = "";
      codeNight = "";
      textDay = "";
      textNight = "";
      high = 0;
      low = 0;
      wind = "";
      aqi = 0;
      sunrise = "";
      sunset = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Strings 1 to 6 come first, then the int32 high and low, then wind, aqi, sunrise and sunset,
     * which is field-number order.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.date.equals("")) {
        output.writeString(1, this.date);
      }
      if (!this.week.equals("")) {
        output.writeString(2, this.week);
      }
      if (!this.codeDay.equals("")) {
        output.writeString(3, this.codeDay);
      }
      if (!this.codeNight.equals("")) {
        output.writeString(4, this.codeNight);
      }
      if (!this.textDay.equals("")) {
        output.writeString(5, this.textDay);
      }
      if (!this.textNight.equals("")) {
        output.writeString(6, this.textNight);
      }
      // high = 0 reads back the same as an unset high after a round trip, since 0 is not written.
      if (this.high != 0) {
        output.writeInt32(7, this.high);
      }
      if (this.low != 0) {
        output.writeInt32(8, this.low);
      }
      if (!this.wind.equals("")) {
        output.writeString(9, this.wind);
      }
      if (this.aqi != 0) {
        output.writeInt32(10, this.aqi);
      }
      if (!this.sunrise.equals("")) {
        output.writeString(11, this.sunrise);
      }
      if (!this.sunset.equals("")) {
        output.writeString(12, this.sunset);
      }
      super.writeTo(output);
    }

    /**
     * Kept in step with writeTo. All tags here fit in one byte because the highest field number is
     * 12.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.date.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.date);
      }
      if (!this.week.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.week);
      }
      if (!this.codeDay.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.codeDay);
      }
      if (!this.codeNight.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.codeNight);
      }
      if (!this.textDay.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.textDay);
      }
      if (!this.textNight.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.textNight);
      }
      // high = 31 adds 2 bytes. low = -2 adds 11, because negative int32 values take ten varint
      // bytes.
      if (this.high != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, this.high);
      }
      if (this.low != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(8, this.low);
      }
      if (!this.wind.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(9, this.wind);
      }
      if (this.aqi != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(10, this.aqi);
      }
      if (!this.sunrise.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(11, this.sunrise);
      }
      if (!this.sunset.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(12, this.sunset);
      }
      return size;
    }

    /**
     * Unknown tags from a newer sender, for example a field 13, fall into default and are skipped,
     * so older readers still parse the known fields.
     */
    @Override
    public LMWeatherDayEntity mergeFrom(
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
            this.date = input.readString();
            break;
          }
          case 18: {
            this.week = input.readString();
            break;
          }
          case 26: {
            this.codeDay = input.readString();
            break;
          }
          case 34: {
            this.codeNight = input.readString();
            break;
          }
          // Tag 42 is field 5 as a string: 5 × 8 + 2.
          case 42: {
            this.textDay = input.readString();
            break;
          }
          case 50: {
            this.textNight = input.readString();
            break;
          }
          // Tag 56 = 7 × 8 + 0, the varint high.
          case 56: {
            this.high = input.readInt32();
            break;
          }
          // Tag 64 = 8 × 8 + 0, the varint low.
          case 64: {
            this.low = input.readInt32();
            break;
          }
          case 74: {
            this.wind = input.readString();
            break;
          }
          case 80: {
            this.aqi = input.readInt32();
            break;
          }
          // Tag 90 = 11 × 8 + 2.
          case 90: {
            this.sunrise = input.readString();
            break;
          }
          case 98: {
            this.sunset = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone day entry; inside IndexWeatherInfoResponse the repeated-field loop
     * builds these instead.
     */
    public static LMWeatherDayEntity parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LMWeatherDayEntity(), data);
    }

    public static LMWeatherDayEntity parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LMWeatherDayEntity().mergeFrom(input);
    }
  }

  /**
   * One hourly entry: a time string, a code, an int32 temperature and two wind strings. It fills
   * hours in DayWeather and hourisWeathers in IndexWeatherInfoResponse.
   */
  public static final class LMWeatherHourEntity extends
      nano.ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<LMWeatherHourEntity> CREATOR =
        new nano.ParcelableMessageNanoCreator<LMWeatherHourEntity>(LMWeatherHourEntity.class);

    private static volatile LMWeatherHourEntity[] _emptyArray;
    /**
     * The clear methods of DayWeather and IndexWeatherInfoResponse both take this array, so both
     * parents start out pointing at the same zero-length instance.
     */
    public static LMWeatherHourEntity[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LMWeatherHourEntity[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string dataTime = 1;
    public java.lang.String dataTime;

    // optional string code = 2;
    public java.lang.String code;

    // optional int32 temperature = 3;
    public int temperature;

    // optional string windDirection = 4;
    public java.lang.String windDirection;

    // optional string windLevel = 5;
    public java.lang.String windLevel;

    public LMWeatherHourEntity() {
      clear();
    }

    /**
     * Five fields reset; temperature goes to 0 and the four strings to "".
     */
    public LMWeatherHourEntity clear() {
      dataTime = "";
      code = "";
      temperature = 0;
      windDirection = "";
      windLevel = "";
      cachedSize = -1;
      return this;
    }

    /**
     * With every field at its default this writes nothing. The parent still writes a tag and a
     * zero length byte for the element, so an all-default hour entry survives as an array element.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.dataTime.equals("")) {
        output.writeString(1, this.dataTime);
      }
      if (!this.code.equals("")) {
        output.writeString(2, this.code);
      }
      if (this.temperature != 0) {
        output.writeInt32(3, this.temperature);
      }
      if (!this.windDirection.equals("")) {
        output.writeString(4, this.windDirection);
      }
      if (!this.windLevel.equals("")) {
        output.writeString(5, this.windLevel);
      }
      super.writeTo(output);
    }

    /**
     * dataTime "12:00" plus temperature 20 gives (1 + 1 + 5) + (1 + 1) = 9 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.dataTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.dataTime);
      }
      if (!this.code.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.code);
      }
      if (this.temperature != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.temperature);
      }
      if (!this.windDirection.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.windDirection);
      }
      if (!this.windLevel.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.windLevel);
      }
      return size;
    }

    /**
     * Called through readMessage by the parent with a length limit set, so case 0 fires at the end
     * of this entry's bytes rather than at the end of the whole input.
     */
    @Override
    public LMWeatherHourEntity mergeFrom(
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
            this.dataTime = input.readString();
            break;
          }
          case 18: {
            this.code = input.readString();
            break;
          }
          // Tag 24 = 3 × 8 + 0, the varint temperature.
          case 24: {
            this.temperature = input.readInt32();
            break;
          }
          case 34: {
            this.windDirection = input.readString();
            break;
          }
          // Tag 42 = 5 × 8 + 2.
          case 42: {
            this.windLevel = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a single hour entry from its own byte array.
     */
    public static LMWeatherHourEntity parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LMWeatherHourEntity(), data);
    }

    public static LMWeatherHourEntity parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LMWeatherHourEntity().mergeFrom(input);
    }
  }

  /**
   * Air readings for one time point: strings for time and week, int32 pollutant values and a
   * single float field, co. It is used singly as quality in the station and realtime messages, and
   * in arrays for the hourly and daily lists.
   */
  public static final class LMAirQualityEntity extends
      nano.ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<LMAirQualityEntity> CREATOR =
        new nano.ParcelableMessageNanoCreator<LMAirQualityEntity>(LMAirQualityEntity.class);

    private static volatile LMAirQualityEntity[] _emptyArray;
    /**
     * DayWeather and IndexWeatherInfoResponse take this array for hourisAqis and daysAqis in their
     * clear methods, so those fields start as one shared zero-length array.
     */
    public static LMAirQualityEntity[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LMAirQualityEntity[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string dataTime = 1;
    public java.lang.String dataTime;

    // optional string week = 2;
    public java.lang.String week;

    // optional int32 aqi = 3;
    public int aqi;

    // optional int32 pm25 = 4;
    public int pm25;

    // optional int32 pm10 = 5;
    public int pm10;

    // optional int32 so2 = 6;
    public int so2;

    // optional int32 co2 = 7;
    public int co2;

    // optional float co = 8;
    public float co;

    // optional int32 o3 = 9;
    public int o3;

    public LMAirQualityEntity() {
      clear();
    }

    /**
     * co resets to 0F alongside the int fields.
     */
    public LMAirQualityEntity clear() {
      dataTime = "";
      week = "";
      aqi = 0;
      pm25 = 0;
      pm10 = 0;
      so2 = 0;
      co2 = 0;
      co = 0F;
      o3 = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.dataTime.equals("")) {
        output.writeString(1, this.dataTime);
      }
      if (!this.week.equals("")) {
        output.writeString(2, this.week);
      }
      if (this.aqi != 0) {
        output.writeInt32(3, this.aqi);
      }
      if (this.pm25 != 0) {
        output.writeInt32(4, this.pm25);
      }
      if (this.pm10 != 0) {
        output.writeInt32(5, this.pm10);
      }
      if (this.so2 != 0) {
        output.writeInt32(6, this.so2);
      }
      if (this.co2 != 0) {
        output.writeInt32(7, this.co2);
      }
      // The float is compared by bit pattern, so -0.0f is written and +0.0f skipped, as with the
      // double checks in the other messages.
      if (java.lang.Float.floatToIntBits(this.co) != java.lang.Float.floatToIntBits(0F)) {
        output.writeFloat(8, this.co);
      }
      if (this.o3 != 0) {
        output.writeInt32(9, this.o3);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Sum of the non-default fields. For example, aqi 50 and pm25 35 add 2 + 2 = 4 bytes.
      int size = super.computeSerializedSize();
      if (!this.dataTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.dataTime);
      }
      if (!this.week.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.week);
      }
      if (this.aqi != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, this.aqi);
      }
      if (this.pm25 != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, this.pm25);
      }
      if (this.pm10 != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, this.pm10);
      }
      if (this.so2 != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, this.so2);
      }
      if (this.co2 != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, this.co2);
      }
      // A set float costs 5 bytes: one tag byte plus four fixed bytes.
      if (java.lang.Float.floatToIntBits(this.co) != java.lang.Float.floatToIntBits(0F)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(8, this.co);
      }
      if (this.o3 != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(9, this.o3);
      }
      return size;
    }

    /**
     * Fills fields in place. A parent parsing a repeated run gives each element a fresh instance,
     * so elements never share state.
     */
    @Override
    public LMAirQualityEntity mergeFrom(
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
            this.dataTime = input.readString();
            break;
          }
          case 18: {
            this.week = input.readString();
            break;
          }
          case 24: {
            this.aqi = input.readInt32();
            break;
          }
          case 32: {
            this.pm25 = input.readInt32();
            break;
          }
          case 40: {
            this.pm10 = input.readInt32();
            break;
          }
          case 48: {
            this.so2 = input.readInt32();
            break;
          }
          case 56: {
            this.co2 = input.readInt32();
            break;
          }
          // Tag 69 = 8 × 8 + 5, wire type 5 (fixed 32-bit). A co value sent as a double would
          // carry tag 65, fall into default and be skipped.
          case 69: {
            this.co = input.readFloat();
            break;
          }
          // Tag 72 = 9 × 8 + 0.
          case 72: {
            this.o3 = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * An input that ends in the middle of a field is reported as
     * InvalidProtocolBufferNanoException.
     */
    public static LMAirQualityEntity parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LMAirQualityEntity(), data);
    }

    public static LMAirQualityEntity parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LMAirQualityEntity().mergeFrom(input);
    }
  }

  /**
   * One station: a name, coordinates and an optional nested LMAirQualityEntity.
   * LMAirRealTimeAqiEntity holds an array of these.
   */
  public static final class LMAirAqiStationEntity extends
      nano.ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<LMAirAqiStationEntity> CREATOR =
        new nano.ParcelableMessageNanoCreator<LMAirAqiStationEntity>(LMAirAqiStationEntity.class);

    private static volatile LMAirAqiStationEntity[] _emptyArray;
    public static LMAirAqiStationEntity[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LMAirAqiStationEntity[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string name = 1;
    public java.lang.String name;

    // optional double latitude = 2;
    public double latitude;

    // optional double longitude = 3;
    public double longitude;

    // optional .nano.Weather.LMAirQualityEntity quality = 4;
    public LMAirQualityEntity quality;

    public LMAirAqiStationEntity() {
      clear();
    }

    /**
     * quality is reset to null rather than to an empty message, so a station without a reading
     * stays distinguishable from one whose reading is all defaults.
     */
    public LMAirAqiStationEntity clear() {
      name = "";
      latitude = 0D;
      longitude = 0D;
      quality = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Field order is name, latitude, longitude, then the nested quality.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.name.equals("")) {
        output.writeString(1, this.name);
      }
      if (java.lang.Double.doubleToLongBits(this.latitude) != java.lang.Double.doubleToLongBits(0D)) {
        output.writeDouble(2, this.latitude);
      }
      if (java.lang.Double.doubleToLongBits(this.longitude) != java.lang.Double.doubleToLongBits(0D)) {
        output.writeDouble(3, this.longitude);
      }
      // A null quality writes nothing. A non-null but all-default quality still writes tag 34 and
      // a zero length, and parses back as non-null.
      if (this.quality != null) {
        output.writeMessage(4, this.quality);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Includes the nested quality's size recursively through computeMessageSize.
      int size = super.computeSerializedSize();
      if (!this.name.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.name);
      }
      if (java.lang.Double.doubleToLongBits(this.latitude) != java.lang.Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(2, this.latitude);
      }
      if (java.lang.Double.doubleToLongBits(this.longitude) != java.lang.Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(3, this.longitude);
      }
      // computeMessageSize asks the nested message for its size, which also stores that size in
      // the nested cachedSize. writeMessage then reuses it for the length prefix, so the nested
      // message must not change between the two calls.
      if (this.quality != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(4, this.quality);
      }
      return size;
    }

    /**
     * Scalar fields overwrite, while the nested quality is created once and then merged into.
     */
    @Override
    public LMAirAqiStationEntity mergeFrom(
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
            this.name = input.readString();
            break;
          }
          // Tag 17 = 2 × 8 + 1. Here latitude is field 2, unlike Request, where it is field 1 with
          // tag 9.
          case 17: {
            this.latitude = input.readDouble();
            break;
          }
          // Tag 25 = 3 × 8 + 1.
          case 25: {
            this.longitude = input.readDouble();
            break;
          }
          // A second quality entry in the same input merges into the first instead of replacing
          // it: values present in the later entry overwrite, and the rest stay.
          case 34: {
            if (this.quality == null) {
              this.quality = new LMAirQualityEntity();
            }
            // readMessage reads the length prefix, limits the input to that many bytes and runs
            // the nested mergeFrom, which stops at readTag 0 when the limit is hit. It then
            // restores the outer limit.
            input.readMessage(this.quality);
            break;
          }
        }
      }
    }

    /**
     * Parses one station on its own, with its nested quality.
     */
    public static LMAirAqiStationEntity parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LMAirAqiStationEntity(), data);
    }

    public static LMAirAqiStationEntity parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LMAirAqiStationEntity().mergeFrom(input);
    }
  }

  /**
   * Realtime air data: an overall quality reading plus the list of stations, each with its own
   * nested reading.
   */
  public static final class LMAirRealTimeAqiEntity extends
      nano.ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<LMAirRealTimeAqiEntity> CREATOR =
        new nano.ParcelableMessageNanoCreator<LMAirRealTimeAqiEntity>(LMAirRealTimeAqiEntity.class);

    private static volatile LMAirRealTimeAqiEntity[] _emptyArray;
    /**
     * Not shared with any parent array in this file, but kept like the others so the type has the
     * same static surface.
     */
    public static LMAirRealTimeAqiEntity[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LMAirRealTimeAqiEntity[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .nano.Weather.LMAirQualityEntity quality = 1;
    public LMAirQualityEntity quality;

    // repeated .nano.Weather.LMAirAqiStationEntity stations = 2;
    public LMAirAqiStationEntity[] stations;

    public LMAirRealTimeAqiEntity() {
      clear();
    }

    /**
     * stations gets the shared empty array rather than null. writeTo and mergeFrom also accept
     * null, so both states serialize as no stations.
     */
    public LMAirRealTimeAqiEntity clear() {
      quality = null;
      stations = LMAirAqiStationEntity.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.quality != null) {
        output.writeMessage(1, this.quality);
      }
      // Each non-null station is written under tag 18 with its own length prefix. Null elements
      // are dropped, so [s1, null, s2] writes two entries and parses back as a two-element array.
      if (this.stations != null && this.stations.length > 0) {
        for (int i = 0; i < this.stations.length; i++) {
          LMAirAqiStationEntity element = this.stations[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each station costs one tag byte, a length varint and its nested size, which itself
      // includes its quality.
      int size = super.computeSerializedSize();
      if (this.quality != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, this.quality);
      }
      if (this.stations != null && this.stations.length > 0) {
        for (int i = 0; i < this.stations.length; i++) {
          LMAirAqiStationEntity element = this.stations[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    /**
     * Stations are appended across runs, while quality is merged into one instance.
     */
    @Override
    public LMAirRealTimeAqiEntity mergeFrom(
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
            if (this.quality == null) {
              this.quality = new LMAirQualityEntity();
            }
            input.readMessage(this.quality);
            break;
          }
          // getRepeatedFieldArrayLength counts how many tags 18 follow back to back, starting with
          // the one just read, then rewinds so the elements can be read. arrayLength is therefore
          // at least 1.
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // Existing stations are kept and the new ones appended. With 2 stations already and a
            // run of 3, newArray has 5 slots and i starts at 2.
            int i = this.stations == null ? 0 : this.stations.length;
            LMAirAqiStationEntity[] newArray =
                new LMAirAqiStationEntity[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.stations, 0, newArray, 0, i);
            }
            // In that example, slots 2 and 3 each read a message and then consume the next tag 18
            // that the count guaranteed. The last slot skips readTag, so the outer loop reads
            // whatever tag follows the run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LMAirAqiStationEntity();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LMAirAqiStationEntity();
            input.readMessage(newArray[i]);
            // The grown array replaces the field only after every element has parsed, so an
            // exception midway leaves stations as it was.
            this.stations = newArray;
            break;
          }
        }
      }
    }

    public static LMAirRealTimeAqiEntity parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LMAirRealTimeAqiEntity(), data);
    }

    public static LMAirRealTimeAqiEntity parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LMAirRealTimeAqiEntity().mergeFrom(input);
    }
  }

  /**
   * A suggestion entry made of seven string fields. It fills daySuggestions in DayWeather and
   * IndexWeatherInfoResponse.
   */
  public static final class LMLiveSuggestionEntity extends
      nano.ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<LMLiveSuggestionEntity> CREATOR =
        new nano.ParcelableMessageNanoCreator<LMLiveSuggestionEntity>(LMLiveSuggestionEntity.class);

    private static volatile LMLiveSuggestionEntity[] _emptyArray;
    /**
     * Both parents assign this array in clear, so suggestion lists start out as one shared
     * zero-length array.
     */
    public static LMLiveSuggestionEntity[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LMLiveSuggestionEntity[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string a = 1;
    public java.lang.String a;

    // optional string name = 2;
    public java.lang.String name;

    // optional string title = 3;
    public java.lang.String title;

    // optional string level = 4;
    public java.lang.String level;

    // optional string brief = 5;
    public java.lang.String brief;

    // optional string detail = 6;
    public java.lang.String detail;

    // optional string desc = 7;
    public java.lang.String desc;

    public LMLiveSuggestionEntity() {
      clear();
    }

    /**
     * All seven fields are strings and all reset to "".
     */
    public LMLiveSuggestionEntity clear() {
      a = "";
      name = "";
      title = "";
      level = "";
      brief = "";
      detail = "";
      desc = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Because every field is a string, the message size is the sum of tag byte, length varint and
     * UTF-8 bytes over the non-empty fields.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.a.equals("")) {
        output.writeString(1, this.a);
      }
      if (!this.name.equals("")) {
        output.writeString(2, this.name);
      }
      if (!this.title.equals("")) {
        output.writeString(3, this.title);
      }
      if (!this.level.equals("")) {
        output.writeString(4, this.level);
      }
      if (!this.brief.equals("")) {
        output.writeString(5, this.brief);
      }
      if (!this.detail.equals("")) {
        output.writeString(6, this.detail);
      }
      if (!this.desc.equals("")) {
        output.writeString(7, this.desc);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // For example, title "abc" with every other field empty gives 1 + 1 + 3 = 5 bytes.
      int size = super.computeSerializedSize();
      if (!this.a.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.a);
      }
      if (!this.name.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.name);
      }
      if (!this.title.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.title);
      }
      if (!this.level.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.level);
      }
      if (!this.brief.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.brief);
      }
      if (!this.detail.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.detail);
      }
      if (!this.desc.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.desc);
      }
      return size;
    }

    /**
     * Tags run 10, 18, 26 and so on up to 58, each n × 8 + 2 for fields 1 to 7.
     */
    @Override
    public LMLiveSuggestionEntity mergeFrom(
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
          case 18: {
            this.name = input.readString();
            break;
          }
          case 26: {
            this.title = input.readString();
            break;
          }
          case 34: {
            this.level = input.readString();
            break;
          }
          case 42: {
            this.brief = input.readString();
            break;
          }
          case 50: {
            this.detail = input.readString();
            break;
          }
          // Tag 58 = 7 × 8 + 2, the last field.
          case 58: {
            this.desc = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses one suggestion entry from its own bytes.
     */
    public static LMLiveSuggestionEntity parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LMLiveSuggestionEntity(), data);
    }

    public static LMLiveSuggestionEntity parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LMLiveSuggestionEntity().mergeFrom(input);
    }
  }

  /**
   * Calendar information for a day as twelve string fields. It is nested as calendar in DayWeather
   * and as calendarInfo in IndexWeatherInfoResponse.
   */
  public static final class LMLiveCalendarEntity extends
      nano.ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<LMLiveCalendarEntity> CREATOR =
        new nano.ParcelableMessageNanoCreator<LMLiveCalendarEntity>(LMLiveCalendarEntity.class);

    private static volatile LMLiveCalendarEntity[] _emptyArray;
    public static LMLiveCalendarEntity[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LMLiveCalendarEntity[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string date = 1;
    public java.lang.String date;

    // optional string title = 2;
    public java.lang.String title;

    // optional string lunarDate = 3;
    public java.lang.String lunarDate;

    // optional string yearInfo = 4;
    public java.lang.String yearInfo;

    // optional string dayInfo = 5;
    public java.lang.String dayInfo;

    // optional string fitting = 6;
    public java.lang.String fitting;

    // optional string taboo = 7;
    public java.lang.String taboo;

    // optional string calendarDay = 8;
    public java.lang.String calendarDay;

    // optional string ganZhiYear = 9;
    public java.lang.String ganZhiYear;

    // optional string ganZhiMonth = 10;
    public java.lang.String ganZhiMonth;

    // optional string ganZhiDay = 11;
    public java.lang.String ganZhiDay;

    // optional string zodiac = 12;
    public java.lang.String zodiac;

    public LMLiveCalendarEntity() {
      clear();
    }

    /**
     * Resets the twelve strings so a reused instance parses fresh.
     */
    public LMLiveCalendarEntity clear() {
      date = "";
      title = "";
      lunarDate = "";
      yearInfo = "";
      dayInfo = "";
      fitting = "";
      taboo = "";
      calendarDay = "";
      ganZhiYear = "";
      ganZhiMonth = "";
      ganZhiDay = "";
      zodiac = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Each non-empty string is written under tag n × 8 + 2, from 10 for field 1 up to 98 for field
     * 12.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.date.equals("")) {
        output.writeString(1, this.date);
      }
      if (!this.title.equals("")) {
        output.writeString(2, this.title);
      }
      if (!this.lunarDate.equals("")) {
        output.writeString(3, this.lunarDate);
      }
      if (!this.yearInfo.equals("")) {
        output.writeString(4, this.yearInfo);
      }
      if (!this.dayInfo.equals("")) {
        output.writeString(5, this.dayInfo);
      }
      if (!this.fitting.equals("")) {
        output.writeString(6, this.fitting);
      }
      if (!this.taboo.equals("")) {
        output.writeString(7, this.taboo);
      }
      if (!this.calendarDay.equals("")) {
        output.writeString(8, this.calendarDay);
      }
      if (!this.ganZhiYear.equals("")) {
        output.writeString(9, this.ganZhiYear);
      }
      if (!this.ganZhiMonth.equals("")) {
        output.writeString(10, this.ganZhiMonth);
      }
      if (!this.ganZhiDay.equals("")) {
        output.writeString(11, this.ganZhiDay);
      }
      if (!this.zodiac.equals("")) {
        output.writeString(12, this.zodiac);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // For example, date "2024-01-01" alone costs 1 + 1 + 10 = 12 bytes.
      int size = super.computeSerializedSize();
      if (!this.date.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.date);
      }
      if (!this.title.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.title);
      }
      if (!this.lunarDate.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.lunarDate);
      }
      if (!this.yearInfo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.yearInfo);
      }
      if (!this.dayInfo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.dayInfo);
      }
      if (!this.fitting.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.fitting);
      }
      if (!this.taboo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.taboo);
      }
      if (!this.calendarDay.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.calendarDay);
      }
      if (!this.ganZhiYear.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(9, this.ganZhiYear);
      }
      if (!this.ganZhiMonth.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, this.ganZhiMonth);
      }
      if (!this.ganZhiDay.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(11, this.ganZhiDay);
      }
      if (!this.zodiac.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(12, this.zodiac);
      }
      return size;
    }

    /**
     * A parent that sees the calendar tag twice merges both into this instance, so the later
     * values win field by field.
     */
    @Override
    public LMLiveCalendarEntity mergeFrom(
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
            this.date = input.readString();
            break;
          }
          case 18: {
            this.title = input.readString();
            break;
          }
          case 26: {
            this.lunarDate = input.readString();
            break;
          }
          case 34: {
            this.yearInfo = input.readString();
            break;
          }
          case 42: {
            this.dayInfo = input.readString();
            break;
          }
          case 50: {
            this.fitting = input.readString();
            break;
          }
          case 58: {
            this.taboo = input.readString();
            break;
          }
          case 66: {
            this.calendarDay = input.readString();
            break;
          }
          case 74: {
            this.ganZhiYear = input.readString();
            break;
          }
          // Tag 82 = 10 × 8 + 2. Every tag in this message is length-delimited, so each value is
          // read with readString.
          case 82: {
            this.ganZhiMonth = input.readString();
            break;
          }
          case 90: {
            this.ganZhiDay = input.readString();
            break;
          }
          // Tag 98 = 12 × 8 + 2.
          case 98: {
            this.zodiac = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses one calendar entry from its own bytes.
     */
    public static LMLiveCalendarEntity parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LMLiveCalendarEntity(), data);
    }

    public static LMLiveCalendarEntity parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LMLiveCalendarEntity().mergeFrom(input);
    }
  }

  /**
   * One day's combined data: realtime conditions, hourly entries, hourly air readings, a calendar
   * and suggestions. DetailWeatherInfoResponse carries an array of these.
   */
  public static final class DayWeather extends
      nano.ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<DayWeather> CREATOR =
        new nano.ParcelableMessageNanoCreator<DayWeather>(DayWeather.class);

    private static volatile DayWeather[] _emptyArray;
    /**
     * DetailWeatherInfoResponse.clear assigns this array to dayWeathers.
     */
    public static DayWeather[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DayWeather[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .nano.Weather.LMWeatherRealTimeEntity realTimeEntity = 1;
    public LMWeatherRealTimeEntity realTimeEntity;

    // repeated .nano.Weather.LMWeatherHourEntity hours = 2;
    public LMWeatherHourEntity[] hours;

    // repeated .nano.Weather.LMAirQualityEntity hourisAqis = 3;
    public LMAirQualityEntity[] hourisAqis;

    // optional .nano.Weather.LMLiveCalendarEntity calendar = 4;
    public LMLiveCalendarEntity calendar;

    // repeated .nano.Weather.LMLiveSuggestionEntity daySuggestions = 5;
    public LMLiveSuggestionEntity[] daySuggestions;

    public DayWeather() {
      clear();
    }

    /**
     * Singular message fields go to null and repeated ones to the shared empty arrays of their
     * element types.
     */
    public DayWeather clear() {
      realTimeEntity = null;
      hours = LMWeatherHourEntity.emptyArray();
      hourisAqis = LMAirQualityEntity.emptyArray();
      calendar = null;
      daySuggestions = LMLiveSuggestionEntity.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Written in field order 1 to 5: realtime, hours, hourisAqis, calendar, daySuggestions. Each
      // nested message is written as tag, length and bytes.
      if (this.realTimeEntity != null) {
        output.writeMessage(1, this.realTimeEntity);
      }
      if (this.hours != null && this.hours.length > 0) {
        for (int i = 0; i < this.hours.length; i++) {
          LMWeatherHourEntity element = this.hours[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.hourisAqis != null && this.hourisAqis.length > 0) {
        for (int i = 0; i < this.hourisAqis.length; i++) {
          LMAirQualityEntity element = this.hourisAqis[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.calendar != null) {
        output.writeMessage(4, this.calendar);
      }
      if (this.daySuggestions != null && this.daySuggestions.length > 0) {
        for (int i = 0; i < this.daySuggestions.length; i++) {
          LMLiveSuggestionEntity element = this.daySuggestions[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // An hours array of two all-default entries adds 4 bytes: one tag byte and one zero-length
      // byte per element.
      int size = super.computeSerializedSize();
      if (this.realTimeEntity != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, this.realTimeEntity);
      }
      if (this.hours != null && this.hours.length > 0) {
        for (int i = 0; i < this.hours.length; i++) {
          LMWeatherHourEntity element = this.hours[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      if (this.hourisAqis != null && this.hourisAqis.length > 0) {
        for (int i = 0; i < this.hourisAqis.length; i++) {
          LMAirQualityEntity element = this.hourisAqis[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, element);
          }
        }
      }
      if (this.calendar != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(4, this.calendar);
      }
      if (this.daySuggestions != null && this.daySuggestions.length > 0) {
        for (int i = 0; i < this.daySuggestions.length; i++) {
          LMLiveSuggestionEntity element = this.daySuggestions[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(5, element);
          }
        }
      }
      return size;
    }

    /**
     * The three repeated fields each append; the two singular message fields are created on demand
     * and merged into.
     */
    @Override
    public DayWeather mergeFrom(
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
          // Tag 10 = 1 × 8 + 2. An embedded message uses the length-delimited wire type, like a
          // string.
          case 10: {
            if (this.realTimeEntity == null) {
              this.realTimeEntity = new LMWeatherRealTimeEntity();
            }
            input.readMessage(this.realTimeEntity);
            break;
          }
          // Hours arrive under tag 18 = 2 × 8 + 2. Hours already present are kept and the new run
          // is appended.
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.hours == null ? 0 : this.hours.length;
            LMWeatherHourEntity[] newArray =
                new LMWeatherHourEntity[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.hours, 0, newArray, 0, i);
            }
            // A run of 24 hours fills slots 0 to 22, each followed by readTag, and slot 23 without
            // it.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LMWeatherHourEntity();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LMWeatherHourEntity();
            input.readMessage(newArray[i]);
            this.hours = newArray;
            break;
          }
          // hourisAqis arrives under tag 26 = 3 × 8 + 2 and grows the same way.
          case 26: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = this.hourisAqis == null ? 0 : this.hourisAqis.length;
            LMAirQualityEntity[] newArray =
                new LMAirQualityEntity[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.hourisAqis, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LMAirQualityEntity();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LMAirQualityEntity();
            input.readMessage(newArray[i]);
            this.hourisAqis = newArray;
            break;
          }
          // calendar, tag 34, merges into an existing calendar if one has already been read.
          case 34: {
            if (this.calendar == null) {
              this.calendar = new LMLiveCalendarEntity();
            }
            input.readMessage(this.calendar);
            break;
          }
          // daySuggestions arrives under tag 42 = 5 × 8 + 2.
          case 42: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 42);
            int i = this.daySuggestions == null ? 0 : this.daySuggestions.length;
            LMLiveSuggestionEntity[] newArray =
                new LMLiveSuggestionEntity[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.daySuggestions, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LMLiveSuggestionEntity();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LMLiveSuggestionEntity();
            input.readMessage(newArray[i]);
            this.daySuggestions = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses one day with all of its nested entries.
     */
    public static DayWeather parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new DayWeather(), data);
    }

    public static DayWeather parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DayWeather().mergeFrom(input);
    }
  }

  /**
   * Top-level response that wraps only a list of DayWeather. parseFrom(byte[]) on it parses every
   * nested day, hour and air entry in one pass.
   */
  public static final class DetailWeatherInfoResponse extends
      nano.ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<DetailWeatherInfoResponse> CREATOR =
        new nano.ParcelableMessageNanoCreator<DetailWeatherInfoResponse>(DetailWeatherInfoResponse.class);

    private static volatile DetailWeatherInfoResponse[] _emptyArray;
    public static DetailWeatherInfoResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DetailWeatherInfoResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .nano.Weather.DayWeather dayWeathers = 1;
    public DayWeather[] dayWeathers;

    public DetailWeatherInfoResponse() {
      clear();
    }

    /**
     * dayWeathers starts as the shared empty DayWeather array.
     */
    public DetailWeatherInfoResponse clear() {
      dayWeathers = DayWeather.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Writes each non-null day under tag 10. An empty list writes nothing, so the whole message
      // is zero bytes.
      if (this.dayWeathers != null && this.dayWeathers.length > 0) {
        for (int i = 0; i < this.dayWeathers.length; i++) {
          DayWeather element = this.dayWeathers[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Adds each day's nested size, which recursively covers its hours, air entries, calendar and
      // suggestions.
      int size = super.computeSerializedSize();
      if (this.dayWeathers != null && this.dayWeathers.length > 0) {
        for (int i = 0; i < this.dayWeathers.length; i++) {
          DayWeather element = this.dayWeathers[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    /**
     * Only tag 10 is known. Any other top-level field is skipped through default.
     */
    @Override
    public DetailWeatherInfoResponse mergeFrom(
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
          // Tag 10 = 1 × 8 + 2. When all days come as one run, the array is allocated once;
          // separate runs each reallocate and copy.
          case 10: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.dayWeathers == null ? 0 : this.dayWeathers.length;
            DayWeather[] newArray =
                new DayWeather[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.dayWeathers, 0, newArray, 0, i);
            }
            // For a run of 7 days into an empty array, slots 0 to 5 read and consume the next tag,
            // and slot 6 reads without it.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new DayWeather();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new DayWeather();
            input.readMessage(newArray[i]);
            // Assigned only after the whole run has parsed.
            this.dayWeathers = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a complete detail response. Malformed bytes anywhere in the nesting surface as
     * InvalidProtocolBufferNanoException.
     */
    public static DetailWeatherInfoResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new DetailWeatherInfoResponse(), data);
    }

    public static DetailWeatherInfoResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new DetailWeatherInfoResponse().mergeFrom(input);
    }
  }

  /**
   * Top-level response that gathers realtime weather, hourly and daily lists, suggestions,
   * calendar, realtime air data, and hourly and daily air lists in eight fields.
   */
  public static final class IndexWeatherInfoResponse extends
      nano.ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<IndexWeatherInfoResponse> CREATOR =
        new nano.ParcelableMessageNanoCreator<IndexWeatherInfoResponse>(IndexWeatherInfoResponse.class);

    private static volatile IndexWeatherInfoResponse[] _emptyArray;
    public static IndexWeatherInfoResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IndexWeatherInfoResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .nano.Weather.LMWeatherRealTimeEntity realtimeWeather = 1;
    public LMWeatherRealTimeEntity realtimeWeather;

    // repeated .nano.Weather.LMWeatherHourEntity hourisWeathers = 2;
    public LMWeatherHourEntity[] hourisWeathers;

    // repeated .nano.Weather.LMWeatherDayEntity dayWeathers = 3;
    public LMWeatherDayEntity[] dayWeathers;

    // repeated .nano.Weather.LMLiveSuggestionEntity daySuggestions = 4;
    public LMLiveSuggestionEntity[] daySuggestions;

    // optional .nano.Weather.LMLiveCalendarEntity calendarInfo = 5;
    public LMLiveCalendarEntity calendarInfo;

    // optional .nano.Weather.LMAirRealTimeAqiEntity realtimeAqi = 6;
    public LMAirRealTimeAqiEntity realtimeAqi;

    // repeated .nano.Weather.LMAirQualityEntity hourisAqis = 7;
    public LMAirQualityEntity[] hourisAqis;

    // repeated .nano.Weather.LMAirQualityEntity daysAqis = 8;
    public LMAirQualityEntity[] daysAqis;

    public IndexWeatherInfoResponse() {
      clear();
    }

    /**
     * Three singular message fields become null and five repeated fields get the shared empty
     * arrays. hourisAqis and daysAqis both start as the same LMAirQualityEntity empty array, which
     * has no slots to modify.
     */
    public IndexWeatherInfoResponse clear() {
      realtimeWeather = null;
      hourisWeathers = LMWeatherHourEntity.emptyArray();
      dayWeathers = LMWeatherDayEntity.emptyArray();
      daySuggestions = LMLiveSuggestionEntity.emptyArray();
      calendarInfo = null;
      realtimeAqi = null;
      hourisAqis = LMAirQualityEntity.emptyArray();
      daysAqis = LMAirQualityEntity.emptyArray();
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the eight fields in number order, skipping null singular messages and null array
     * elements.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.realtimeWeather != null) {
        output.writeMessage(1, this.realtimeWeather);
      }
      if (this.hourisWeathers != null && this.hourisWeathers.length > 0) {
        for (int i = 0; i < this.hourisWeathers.length; i++) {
          LMWeatherHourEntity element = this.hourisWeathers[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.dayWeathers != null && this.dayWeathers.length > 0) {
        for (int i = 0; i < this.dayWeathers.length; i++) {
          LMWeatherDayEntity element = this.dayWeathers[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.daySuggestions != null && this.daySuggestions.length > 0) {
        for (int i = 0; i < this.daySuggestions.length; i++) {
          LMLiveSuggestionEntity element = this.daySuggestions[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (this.calendarInfo != null) {
        output.writeMessage(5, this.calendarInfo);
      }
      // realtimeAqi nests two levels deeper, through its stations and then each station's quality.
      // Its size was computed recursively before this write.
      if (this.realtimeAqi != null) {
        output.writeMessage(6, this.realtimeAqi);
      }
      if (this.hourisAqis != null && this.hourisAqis.length > 0) {
        for (int i = 0; i < this.hourisAqis.length; i++) {
          LMAirQualityEntity element = this.hourisAqis[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      if (this.daysAqis != null && this.daysAqis.length > 0) {
        for (int i = 0; i < this.daysAqis.length; i++) {
          LMAirQualityEntity element = this.daysAqis[i];
          if (element != null) {
            output.writeMessage(8, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each array element contributes tag byte, length varint and its nested size. Null elements
      // contribute nothing, matching writeTo.
      int size = super.computeSerializedSize();
      if (this.realtimeWeather != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, this.realtimeWeather);
      }
      if (this.hourisWeathers != null && this.hourisWeathers.length > 0) {
        for (int i = 0; i < this.hourisWeathers.length; i++) {
          LMWeatherHourEntity element = this.hourisWeathers[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      if (this.dayWeathers != null && this.dayWeathers.length > 0) {
        for (int i = 0; i < this.dayWeathers.length; i++) {
          LMWeatherDayEntity element = this.dayWeathers[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, element);
          }
        }
      }
      if (this.daySuggestions != null && this.daySuggestions.length > 0) {
        for (int i = 0; i < this.daySuggestions.length; i++) {
          LMLiveSuggestionEntity element = this.daySuggestions[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(4, element);
          }
        }
      }
      if (this.calendarInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(5, this.calendarInfo);
      }
      if (this.realtimeAqi != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(6, this.realtimeAqi);
      }
      if (this.hourisAqis != null && this.hourisAqis.length > 0) {
        for (int i = 0; i < this.hourisAqis.length; i++) {
          LMAirQualityEntity element = this.hourisAqis[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(7, element);
          }
        }
      }
      if (this.daysAqis != null && this.daysAqis.length > 0) {
        for (int i = 0; i < this.daysAqis.length; i++) {
          LMAirQualityEntity element = this.daysAqis[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(8, element);
          }
        }
      }
      return size;
    }

    /**
     * Five repeated cases append and three singular cases merge, so parsing two concatenated
     * responses into one instance combines their lists.
     */
    @Override
    public IndexWeatherInfoResponse mergeFrom(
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
            if (this.realtimeWeather == null) {
              this.realtimeWeather = new LMWeatherRealTimeEntity();
            }
            input.readMessage(this.realtimeWeather);
            break;
          }
          // hourisWeathers under tag 18 = 2 × 8 + 2.
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.hourisWeathers == null ? 0 : this.hourisWeathers.length;
            LMWeatherHourEntity[] newArray =
                new LMWeatherHourEntity[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.hourisWeathers, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LMWeatherHourEntity();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LMWeatherHourEntity();
            input.readMessage(newArray[i]);
            this.hourisWeathers = newArray;
            break;
          }
          // dayWeathers under tag 26 = 3 × 8 + 2. With 3 days already present and a run of 4, the
          // new array holds 7.
          case 26: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = this.dayWeathers == null ? 0 : this.dayWeathers.length;
            LMWeatherDayEntity[] newArray =
                new LMWeatherDayEntity[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.dayWeathers, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LMWeatherDayEntity();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LMWeatherDayEntity();
            input.readMessage(newArray[i]);
            this.dayWeathers = newArray;
            break;
          }
          // daySuggestions under tag 34 = 4 × 8 + 2.
          case 34: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.daySuggestions == null ? 0 : this.daySuggestions.length;
            LMLiveSuggestionEntity[] newArray =
                new LMLiveSuggestionEntity[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.daySuggestions, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LMLiveSuggestionEntity();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LMLiveSuggestionEntity();
            input.readMessage(newArray[i]);
            this.daySuggestions = newArray;
            break;
          }
          // calendarInfo under tag 42 = 5 × 8 + 2, created if null and then merged into.
          case 42: {
            if (this.calendarInfo == null) {
              this.calendarInfo = new LMLiveCalendarEntity();
            }
            input.readMessage(this.calendarInfo);
            break;
          }
          // realtimeAqi under tag 50 = 6 × 8 + 2. Its own mergeFrom handles the station array.
          case 50: {
            if (this.realtimeAqi == null) {
              this.realtimeAqi = new LMAirRealTimeAqiEntity();
            }
            input.readMessage(this.realtimeAqi);
            break;
          }
          // hourisAqis under tag 58 = 7 × 8 + 2.
          case 58: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 58);
            int i = this.hourisAqis == null ? 0 : this.hourisAqis.length;
            LMAirQualityEntity[] newArray =
                new LMAirQualityEntity[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.hourisAqis, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LMAirQualityEntity();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LMAirQualityEntity();
            input.readMessage(newArray[i]);
            this.hourisAqis = newArray;
            break;
          }
          // daysAqis under tag 66 = 8 × 8 + 2. The hourly and daily air readings share an element
          // type but stay apart because their tags differ.
          case 66: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 66);
            int i = this.daysAqis == null ? 0 : this.daysAqis.length;
            LMAirQualityEntity[] newArray =
                new LMAirQualityEntity[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.daysAqis, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LMAirQualityEntity();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LMAirQualityEntity();
            input.readMessage(newArray[i]);
            this.daysAqis = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses the full index response in one pass.
     */
    public static IndexWeatherInfoResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new IndexWeatherInfoResponse(), data);
    }

    public static IndexWeatherInfoResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new IndexWeatherInfoResponse().mergeFrom(input);
    }
  }

  /**
   * One alert made of ten string fields. LMWeatherAlertResponse holds an array of them.
   */
  public static final class WeatherAlert extends
      nano.ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<WeatherAlert> CREATOR =
        new nano.ParcelableMessageNanoCreator<WeatherAlert>(WeatherAlert.class);

    private static volatile WeatherAlert[] _emptyArray;
    /**
     * LMWeatherAlertResponse.clear assigns this array to alerts.
     */
    public static WeatherAlert[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WeatherAlert[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string alertName = 1;
    public java.lang.String alertName;

    // optional string alertType = 2;
    public java.lang.String alertType;

    // optional string typeName = 3;
    public java.lang.String typeName;

    // optional string levelName = 4;
    public java.lang.String levelName;

    // optional string levelCode = 5;
    public java.lang.String levelCode;

    // optional string engName = 6;
    public java.lang.String engName;

    // optional string areaName = 7;
    public java.lang.String areaName;

    // optional string desc = 8;
    public java.lang.String desc;

    // optional string iconUrl = 9;
    public java.lang.String iconUrl;

    // optional string iconType = 10;
    public java.lang.String iconType;

    public WeatherAlert() {
      clear();
    }

    /**
     * All ten strings reset to "".
     */
    public WeatherAlert clear() {
      alertName = "";
      alertType = "";
      typeName = "";
      levelName = "";
      levelCode = "";
      engName = "";
      areaName = "";
      desc = "";
      iconUrl = "";
      iconType = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Only non-empty strings are written, in field order 1 to 10.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.alertName.equals("")) {
        output.writeString(1, this.alertName);
      }
      if (!this.alertType.equals("")) {
        output.writeString(2, this.alertType);
      }
      if (!this.typeName.equals("")) {
        output.writeString(3, this.typeName);
      }
      if (!this.levelName.equals("")) {
        output.writeString(4, this.levelName);
      }
      if (!this.levelCode.equals("")) {
        output.writeString(5, this.levelCode);
      }
      if (!this.engName.equals("")) {
        output.writeString(6, this.engName);
      }
      if (!this.areaName.equals("")) {
        output.writeString(7, this.areaName);
      }
      if (!this.desc.equals("")) {
        output.writeString(8, this.desc);
      }
      if (!this.iconUrl.equals("")) {
        output.writeString(9, this.iconUrl);
      }
      if (!this.iconType.equals("")) {
        output.writeString(10, this.iconType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // For example, levelCode "02" alone costs 1 + 1 + 2 = 4 bytes.
      int size = super.computeSerializedSize();
      if (!this.alertName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.alertName);
      }
      if (!this.alertType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.alertType);
      }
      if (!this.typeName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.typeName);
      }
      if (!this.levelName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.levelName);
      }
      if (!this.levelCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.levelCode);
      }
      if (!this.engName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.engName);
      }
      if (!this.areaName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.areaName);
      }
      if (!this.desc.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.desc);
      }
      if (!this.iconUrl.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(9, this.iconUrl);
      }
      if (!this.iconType.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, this.iconType);
      }
      return size;
    }

    /**
     * Every known tag is a length-delimited string, n × 8 + 2 for fields 1 to 10.
     */
    @Override
    public WeatherAlert mergeFrom(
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
            this.alertName = input.readString();
            break;
          }
          case 18: {
            this.alertType = input.readString();
            break;
          }
          case 26: {
            this.typeName = input.readString();
            break;
          }
          case 34: {
            this.levelName = input.readString();
            break;
          }
          case 42: {
            this.levelCode = input.readString();
            break;
          }
          case 50: {
            this.engName = input.readString();
            break;
          }
          case 58: {
            this.areaName = input.readString();
            break;
          }
          case 66: {
            this.desc = input.readString();
            break;
          }
          case 74: {
            this.iconUrl = input.readString();
            break;
          }
          // Tag 82 = 10 × 8 + 2, the last field.
          case 82: {
            this.iconType = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses one alert from its own bytes.
     */
    public static WeatherAlert parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new WeatherAlert(), data);
    }

    public static WeatherAlert parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new WeatherAlert().mergeFrom(input);
    }
  }

  /**
   * Wraps the alert list. An empty list serializes to zero bytes and parses back to the shared
   * empty array.
   */
  public static final class LMWeatherAlertResponse extends
      nano.ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<LMWeatherAlertResponse> CREATOR =
        new nano.ParcelableMessageNanoCreator<LMWeatherAlertResponse>(LMWeatherAlertResponse.class);

    private static volatile LMWeatherAlertResponse[] _emptyArray;
    public static LMWeatherAlertResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LMWeatherAlertResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .nano.Weather.WeatherAlert alerts = 1;
    public WeatherAlert[] alerts;

    public LMWeatherAlertResponse() {
      clear();
    }

    /**
     * alerts starts as the shared empty WeatherAlert array, not null.
     */
    public LMWeatherAlertResponse clear() {
      alerts = WeatherAlert.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each alert is written under tag 10 with a length prefix; null entries are skipped.
      if (this.alerts != null && this.alerts.length > 0) {
        for (int i = 0; i < this.alerts.length; i++) {
          WeatherAlert element = this.alerts[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each alert adds one tag byte, a length varint and its string bytes.
      int size = super.computeSerializedSize();
      if (this.alerts != null && this.alerts.length > 0) {
        for (int i = 0; i < this.alerts.length; i++) {
          WeatherAlert element = this.alerts[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public LMWeatherAlertResponse mergeFrom(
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
          // Tag 10. With no alerts on the wire this case never runs, and alerts stays the empty
          // array from clear.
          case 10: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.alerts == null ? 0 : this.alerts.length;
            WeatherAlert[] newArray =
                new WeatherAlert[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.alerts, 0, newArray, 0, i);
            }
            // Three alerts in one run: slots 0 and 1 are followed by readTag, and slot 2 is not.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new WeatherAlert();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new WeatherAlert();
            input.readMessage(newArray[i]);
            this.alerts = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses the alert list from the response bytes.
     */
    public static LMWeatherAlertResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LMWeatherAlertResponse(), data);
    }

    public static LMWeatherAlertResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LMWeatherAlertResponse().mergeFrom(input);
    }
  }

  /**
   * One city entry with three strings and a pair of coordinates. It fills hotCities in
   * LMHotCitiesScenicResponseEntity.
   */
  public static final class LMHotCityEntity extends
      nano.ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<LMHotCityEntity> CREATOR =
        new nano.ParcelableMessageNanoCreator<LMHotCityEntity>(LMHotCityEntity.class);

    private static volatile LMHotCityEntity[] _emptyArray;
    public static LMHotCityEntity[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LMHotCityEntity[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string city = 1;
    public java.lang.String city;

    // optional string areaCode = 2;
    public java.lang.String areaCode;

    // optional string cityGeocode = 3;
    public java.lang.String cityGeocode;

    // optional double latitude = 4;
    public double latitude;

    // optional double longitude = 5;
    public double longitude;

    public LMHotCityEntity() {
      clear();
    }

    /**
     * Strings reset to "" and coordinates to 0D.
     */
    public LMHotCityEntity clear() {
      city = "";
      areaCode = "";
      cityGeocode = "";
      latitude = 0D;
      longitude = 0D;
      cachedSize = -1;
      return this;
    }

    /**
     * Three strings first, then two fixed 64-bit coordinates.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.city.equals("")) {
        output.writeString(1, this.city);
      }
      if (!this.areaCode.equals("")) {
        output.writeString(2, this.areaCode);
      }
      if (!this.cityGeocode.equals("")) {
        output.writeString(3, this.cityGeocode);
      }
      // A city at latitude exactly 0.0 is not written and reads back as 0.0, so the coordinate
      // survives the round trip.
      if (java.lang.Double.doubleToLongBits(this.latitude) != java.lang.Double.doubleToLongBits(0D)) {
        output.writeDouble(4, this.latitude);
      }
      if (java.lang.Double.doubleToLongBits(this.longitude) != java.lang.Double.doubleToLongBits(0D)) {
        output.writeDouble(5, this.longitude);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.city.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.city);
      }
      if (!this.areaCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.areaCode);
      }
      if (!this.cityGeocode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.cityGeocode);
      }
      // Each set coordinate adds 9 bytes: one tag byte and 8 fixed bytes.
      if (java.lang.Double.doubleToLongBits(this.latitude) != java.lang.Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(4, this.latitude);
      }
      if (java.lang.Double.doubleToLongBits(this.longitude) != java.lang.Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(5, this.longitude);
      }
      return size;
    }

    /**
     * Known tags are 10, 18 and 26 for the strings and 33 and 41 for the doubles.
     */
    @Override
    public LMHotCityEntity mergeFrom(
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
            this.city = input.readString();
            break;
          }
          case 18: {
            this.areaCode = input.readString();
            break;
          }
          case 26: {
            this.cityGeocode = input.readString();
            break;
          }
          // Tag 33 = 4 × 8 + 1, fixed 64-bit.
          case 33: {
            this.latitude = input.readDouble();
            break;
          }
          // Tag 41 = 5 × 8 + 1.
          case 41: {
            this.longitude = input.readDouble();
            break;
          }
        }
      }
    }

    /**
     * Parses one city entry from its own bytes.
     */
    public static LMHotCityEntity parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LMHotCityEntity(), data);
    }

    public static LMHotCityEntity parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LMHotCityEntity().mergeFrom(input);
    }
  }

  /**
   * Three strings followed by two doubles at fields 4 and 5, the same field numbers and wire types
   * as LMHotCityEntity. So bytes of one parse into the other with fields matched by number. It
   * fills hotScenics.
   */
  public static final class LMHotScenicEntity extends
      nano.ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<LMHotScenicEntity> CREATOR =
        new nano.ParcelableMessageNanoCreator<LMHotScenicEntity>(LMHotScenicEntity.class);

    private static volatile LMHotScenicEntity[] _emptyArray;
    public static LMHotScenicEntity[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LMHotScenicEntity[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string name = 1;
    public java.lang.String name;

    // optional string areaCode = 2;
    public java.lang.String areaCode;

    // optional string idCode = 3;
    public java.lang.String idCode;

    // optional double latitude = 4;
    public double latitude;

    // optional double longitude = 5;
    public double longitude;

    public LMHotScenicEntity() {
      clear();
    }

    /**
     * Resets all five fields so reuse starts clean.
     */
    public LMHotScenicEntity clear() {
      name = "";
      areaCode = "";
      idCode = "";
      latitude = 0D;
      longitude = 0D;
      cachedSize = -1;
      return this;
    }

    /**
     * Written in field order, with the coordinates last under tags 33 and 41.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.name.equals("")) {
        output.writeString(1, this.name);
      }
      if (!this.areaCode.equals("")) {
        output.writeString(2, this.areaCode);
      }
      if (!this.idCode.equals("")) {
        output.writeString(3, this.idCode);
      }
      if (java.lang.Double.doubleToLongBits(this.latitude) != java.lang.Double.doubleToLongBits(0D)) {
        output.writeDouble(4, this.latitude);
      }
      if (java.lang.Double.doubleToLongBits(this.longitude) != java.lang.Double.doubleToLongBits(0D)) {
        output.writeDouble(5, this.longitude);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // name "x" with latitude set costs (1 + 1 + 1) + 9 = 12 bytes.
      int size = super.computeSerializedSize();
      if (!this.name.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.name);
      }
      if (!this.areaCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.areaCode);
      }
      if (!this.idCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.idCode);
      }
      if (java.lang.Double.doubleToLongBits(this.latitude) != java.lang.Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(4, this.latitude);
      }
      if (java.lang.Double.doubleToLongBits(this.longitude) != java.lang.Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(5, this.longitude);
      }
      return size;
    }

    /**
     * Unknown tags are skipped, and fields present more than once keep the last value.
     */
    @Override
    public LMHotScenicEntity mergeFrom(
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
            this.name = input.readString();
            break;
          }
          case 18: {
            this.areaCode = input.readString();
            break;
          }
          case 26: {
            this.idCode = input.readString();
            break;
          }
          // Tag 33 = 4 × 8 + 1.
          case 33: {
            this.latitude = input.readDouble();
            break;
          }
          // Tag 41 = 5 × 8 + 1.
          case 41: {
            this.longitude = input.readDouble();
            break;
          }
        }
      }
    }

    /**
     * Parses one scenic entry from its own bytes.
     */
    public static LMHotScenicEntity parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LMHotScenicEntity(), data);
    }

    public static LMHotScenicEntity parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LMHotScenicEntity().mergeFrom(input);
    }
  }

  /**
   * Two independent lists: hot cities under field 1 and scenic entries under field 2.
   */
  public static final class LMHotCitiesScenicResponseEntity extends
      nano.ParcelableMessageNano {

    public static final android.os.Parcelable.Creator<LMHotCitiesScenicResponseEntity> CREATOR =
        new nano.ParcelableMessageNanoCreator<LMHotCitiesScenicResponseEntity>(LMHotCitiesScenicResponseEntity.class);

    private static volatile LMHotCitiesScenicResponseEntity[] _emptyArray;
    public static LMHotCitiesScenicResponseEntity[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LMHotCitiesScenicResponseEntity[0];
          }
        }
      }
      return _emptyArray;
    }

    // repeated .nano.Weather.LMHotCityEntity hotCities = 1;
    public LMHotCityEntity[] hotCities;

    // repeated .nano.Weather.LMHotScenicEntity hotScenics = 2;
    public LMHotScenicEntity[] hotScenics;

    public LMHotCitiesScenicResponseEntity() {
      clear();
    }

    /**
     * Both lists start as their types' shared empty arrays.
     */
    public LMHotCitiesScenicResponseEntity clear() {
      hotCities = LMHotCityEntity.emptyArray();
      hotScenics = LMHotScenicEntity.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Cities are written before scenic entries. Each list skips null elements.
      if (this.hotCities != null && this.hotCities.length > 0) {
        for (int i = 0; i < this.hotCities.length; i++) {
          LMHotCityEntity element = this.hotCities[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.hotScenics != null && this.hotScenics.length > 0) {
        for (int i = 0; i < this.hotScenics.length; i++) {
          LMHotScenicEntity element = this.hotScenics[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The sum over both lists of tag byte, length varint and nested size for each non-null
      // element.
      int size = super.computeSerializedSize();
      if (this.hotCities != null && this.hotCities.length > 0) {
        for (int i = 0; i < this.hotCities.length; i++) {
          LMHotCityEntity element = this.hotCities[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      if (this.hotScenics != null && this.hotScenics.length > 0) {
        for (int i = 0; i < this.hotScenics.length; i++) {
          LMHotScenicEntity element = this.hotScenics[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    /**
     * The two lists are parsed independently by tag; their relative order on the wire does not
     * matter.
     */
    @Override
    public LMHotCitiesScenicResponseEntity mergeFrom(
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
          // hotCities under tag 10 = 1 × 8 + 2.
          case 10: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = this.hotCities == null ? 0 : this.hotCities.length;
            LMHotCityEntity[] newArray =
                new LMHotCityEntity[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.hotCities, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LMHotCityEntity();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LMHotCityEntity();
            input.readMessage(newArray[i]);
            this.hotCities = newArray;
            break;
          }
          // hotScenics under tag 18 = 2 × 8 + 2.
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.hotScenics == null ? 0 : this.hotScenics.length;
            LMHotScenicEntity[] newArray =
                new LMHotScenicEntity[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(this.hotScenics, 0, newArray, 0, i);
            }
            // If the tag 18 runs are split by a tag 10 run, each piece appends to hotScenics in
            // turn, keeping the order across pieces.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LMHotScenicEntity();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LMHotScenicEntity();
            input.readMessage(newArray[i]);
            this.hotScenics = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses both lists from the response bytes.
     */
    public static LMHotCitiesScenicResponseEntity parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LMHotCitiesScenicResponseEntity(), data);
    }

    /**
     * Reads to the end of input, or to the current limit when called through readMessage.
     */
    public static LMHotCitiesScenicResponseEntity parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LMHotCitiesScenicResponseEntity().mergeFrom(input);
    }
  }
}
