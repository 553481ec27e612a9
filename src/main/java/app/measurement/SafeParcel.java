/*
 * Writes and reads the safe-parcel layout used by the measurement parcelables. A writer calls
 * beginObjectHeader, writes each field through the helpers, then calls finishObjectHeader, which
 * patches in the object's size afterwards. ParcelReader.read reverses this: it checks the object
 * header and its bounds, then fills an array indexed by field id.
 */
package app.measurement;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

/**
 * The safe-parcel format. Each field is an int header, its id in the low 16 bits and its byte size
 * in the high 16 bits (or 0xFFFF there and the size in the next int), then its bytes. An object is
 * the field 20293 whose size covers all of its fields, so a reader skips the ids it does not know.
 */
public final class SafeParcel {
    /**
     * read rejects a parcel whose first header carries any other id.
     */
    public static final int OBJECT_HEADER = 20293;

    private SafeParcel() {
    }

    public static final class ParcelSupport {
        private ParcelSupport() {
        }

        public static boolean areEqual(Object a, Object b) {
            return Checks.areEqual(a, b);
        }

        /** Writes a header with a size still to come and returns where the field's bytes start. */
        public static int beginObjectHeader(Parcel parcel, int id) {
            // Always uses the long form, with 0xFFFF in the high half, so the size can be any int
            // and filled in later. For example, id 3 is written as 0xFFFF0003 followed by a 0.
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(0);
            // The returned position is just past the placeholder, so the placeholder sits at start
            // - 4.
            return parcel.dataPosition();
        }

        /** Writes the size of everything since start into the header that beginObjectHeader left. */
        public static void finishObjectHeader(Parcel parcel, int start) {
            int end = parcel.dataPosition();
            // Example: with start 108 and end 140, the size 32 is written at 104, and the position
            // returns to 140 for the next field.
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }

        public static void writeHeader(Parcel parcel, int id, int size) {
            // The short form has only 16 bits for the size, and the value 0xFFFF marks the long
            // form, so sizes from 0xFFFF upward need the long form. For example, size 8 with id 4
            // becomes the single int 0x00080004.
            if (size >= 0xFFFF) {
                parcel.writeInt(0xFFFF0000 | id);
                parcel.writeInt(size);
            } else {
                parcel.writeInt(size << 16 | id);
            }
        }

        /** A null string is left out. */
        public static void writeString(Parcel parcel, int id, String value) {
            if (value != null) {
                int start = beginObjectHeader(parcel, id);
                // Parcel.writeString adds its own length prefix and padding, and the patched size
                // covers them.
                parcel.writeString(value);
                finishObjectHeader(parcel, start);
            }
        }

        /** A null bundle is left out. */
        public static void writeBundle(Parcel parcel, int id, Bundle value) {
            if (value != null) {
                int start = beginObjectHeader(parcel, id);
                parcel.writeBundle(value);
                finishObjectHeader(parcel, start);
            }
        }

        /** A null object is left out. */
        public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
            if (value != null) {
                int start = beginObjectHeader(parcel, id);
                // The parcelables here write their own object header inside this field, so the
                // field holds a whole nested object.
                value.writeToParcel(parcel, flags);
                finishObjectHeader(parcel, start);
            }
        }

        public static void writeLong(Parcel parcel, int id, long value) {
            writeHeader(parcel, id, 8);
            parcel.writeLong(value);
        }

        public static void writeBoolean(Parcel parcel, int id, boolean value) {
            writeHeader(parcel, id, 4);
            // A boolean takes a full int, 1 or 0; read treats any non-zero value as true.
            parcel.writeInt(value ? 1 : 0);
        }
    }

    public static final class ParcelReader {
        private ParcelReader() {
        }

        /**
         * Reads one object into its fields, in id order: kinds has one letter per id (S string,
         * J long, I int, Z boolean, B bundle, U UserProperty). Absent numbers read as 0 or false,
         * absent objects as null; unknown ids are skipped.
         */
        public static Object[] read(Parcel parcel, String kinds) {
            Object[] values = new Object[kinds.length()];
            for (int i = 0; i < values.length; i++) {
                char kind = kinds.charAt(i);
                // Defaults use the boxed type each kind reads, so absent fields still cast
                // correctly. For example, kinds "SJ" starts as [null, 0L].
                values[i] = kind == 'J' ? Long.valueOf(0L) : kind == 'I' ? Integer.valueOf(0) : kind == 'Z' ? Boolean.FALSE : null;
            }
            int header = parcel.readInt();
            if ((header & 0xFFFF) != OBJECT_HEADER) {
                throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
            }
            int size = size(parcel, header);
            int start = parcel.dataPosition();
            int end = start + size;
            // end < start catches int overflow from a huge size. For example, start 100 with size
            // 0x7FFFFFF0 wraps to a negative end.
            if (end < start || end > parcel.dataSize()) {
                throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
            }
            while (parcel.dataPosition() < end) {
                header = parcel.readInt();
                int id = header & 0xFFFF;
                int fieldSize = size(parcel, header);
                int fieldStart = parcel.dataPosition();
                // Ids outside 1 to kinds.length, and kind letters not listed, fall through to the
                // seek below.
                if (id >= 1 && id <= values.length) {
                    switch (kinds.charAt(id - 1)) {
                        case 'S': values[id - 1] = parcel.readString(); break;
                        case 'J': values[id - 1] = parcel.readLong(); break;
                        case 'I': values[id - 1] = parcel.readInt(); break;
                        case 'Z': values[id - 1] = parcel.readInt() != 0; break;
                        case 'B': values[id - 1] = parcel.readBundle(SafeParcel.class.getClassLoader()); break;
                        // The nested property is read as a whole object, header included, through
                        // UserProperty's creator.
                        case 'U': values[id - 1] = UserProperty.CREATOR.createFromParcel(parcel); break;
                        default: break;
                    }
                }
                // Seeks by the size in the header instead of trusting how much was read, so a
                // field read short still lands on the next header.
                parcel.setDataPosition(fieldStart + fieldSize);
            }
            // If a field's size runs past end, the position ends up beyond it and the read fails
            // here.
            if (parcel.dataPosition() != end) {
                throw new BadParcelableException("Overread allowed size end=" + end);
            }
            return values;
        }

        private static int size(Parcel parcel, int header) {
            // The unsigned shift keeps short-form sizes non-negative. For example, header
            // 0x00080004 gives size 8.
            return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        }
    }
}
