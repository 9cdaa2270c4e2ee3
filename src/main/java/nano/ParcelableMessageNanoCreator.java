/*
 * Rebuilds a nano message from a Parcel. createFromParcel reads back the byte array that
 * writeToParcel stored, creates an instance of the target class through its no-argument
 * constructor and merges the bytes into it. newArray gives the Parcelable framework a correctly
 * typed array.
 */
package nano;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

/**
 * CREATOR of a {@link ParcelableMessageNano}: reads back the bytes written by writeToParcel and
 * parses them into a new message of the given class.
 */
public final class ParcelableMessageNanoCreator<T extends MessageNano> implements Parcelable.Creator<T> {

    private final Class<T> clazz;

    public ParcelableMessageNanoCreator(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T createFromParcel(Parcel in) {
        byte[] data = in.createByteArray();
        try {
            T message = clazz.getDeclaredConstructor().newInstance();
            // A null array is parsed as empty, which produces a message with every field at its
            // default.
            return MessageNano.mergeFrom(message, data == null ? new byte[0] : data);
        } catch (InvalidProtocolBufferNanoException e) {
            throw new IllegalArgumentException("Unparseable " + clazz.getName() + " in Parcel", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        return (T[]) java.lang.reflect.Array.newInstance(clazz, size);
    }
}
