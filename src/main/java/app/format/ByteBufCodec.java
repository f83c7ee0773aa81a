/*
 * Serializes primitives, strings, UUIDs, enums and Streamable objects to and from a Netty ByteBuf,
 * masking the values it writes itself. Single bytes and varint bytes are XORed with 0x67, byte
 * arrays get a mask that depends on position, and fixed-width ints, longs, doubles and UUID halves
 * get constant keys. Optional values are prefixed with a masked presence flag that writeFlag
 * writes and readFlag consumes. Reads must follow the same order and methods as the writes,
 * because nothing in the buffer marks a value's type.
 */
package app.format;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import app.effect.Instantiators;

import app.config.Streamable;

/**
 * Static helpers that read and write values on a Netty {@link ByteBuf},
 * masking every written value with a fixed XOR key.
 */
public class ByteBufCodec {

   public static void writeStreamable(ByteBuf buffer, Streamable streamable) {
      // A null streamable produces only a false flag; otherwise the flag is followed by whatever
      // the object's own writeTo emits.
      writeOptional(buffer, streamable, (BiConsumer<ByteBuf, Streamable>) ByteBufCodec::writeValue);
   }

   public static boolean readFlag(ByteBuf buffer) {
      // Any nonzero byte after unmasking counts as true, so only the masked zero that
      // writeFlag(false) writes reads as false.
      return (buffer.readByte() ^ 0x67) != 0;
   }

   public static void writeUuid(ByteBuf buffer, UUID uuid) {
      // Each pair of constants folds into one key per half; readUuid has its own key expressions,
      // so changing a key on one side alone breaks round-tripping.
      buffer.writeLong(uuid.getMostSignificantBits() ^ 0x633d98a8f1bb9f82L ^ 0x45affcf96dcf8e5L);
      buffer.writeLong(uuid.getLeastSignificantBits() ^ 0xa62eeb9f32778db1L ^ 0xc1498cf85510ead6L);
   }

   public static void writeString(ByteBuf buffer, String value) {
      writeByteArray(buffer, value.getBytes(StandardCharsets.UTF_8));
   }

   public static byte[] readByteArray(ByteBuf buffer) {
      int length = readVarInt(buffer);
      // Checking against readableBytes before allocating keeps a negative or oversized length
      // prefix from creating an array larger than the remaining data.
      if (length < 0 || length > buffer.readableBytes()) {
         throw new IndexOutOfBoundsException("Byte array length " + length + " exceeds readable bytes " + buffer.readableBytes());
      }
      byte[] data = new byte[length];
      buffer.readBytes(data);
      // xorBytes is its own inverse, so the same call that masked the bytes in writeByteArray
      // unmasks them here.
      xorBytes(data);
      return data;
   }

   public static Object readOr(ByteBuf buffer, Function readFunction, Supplier defaultProvider) {
      return readFlag(buffer) ? readFunction.apply(buffer) : defaultProvider.get();
   }

   public static boolean writeOptional(ByteBuf buffer, Object value, BiConsumer writeFunction) {
      boolean present = value != null;
      writeFlag(buffer, present);

      // The write function runs only for non-null values; the returned flag tells callers whether
      // a payload followed.
      if (present) writeFunction.accept(buffer, value);
      return present;
   }

   public static Object readOptional(ByteBuf buffer, Function readFunction) {
      return readFlag(buffer) ? readFunction.apply(buffer) : null;
   }

   public static long readLongValue(ByteBuf buffer) {
      // Java binds + tighter than ^, so the two constants are added first and their sum is the XOR
      // key.
      return buffer.readLong() ^ 2621591818644604341L + 4829445983677292978L;
   }

   public static void writeDouble(ByteBuf buffer, double value) {
      buffer.writeLong(Double.doubleToRawLongBits(value) ^ 6739610473578074780L + 711427328743822539L);
   }

   // Masks each byte with 0x67 combined with its position; applying it twice restores the data.
   public static void xorBytes(byte[] data) {
      // Because & binds tighter than ^, the mask is idx ^ 0x67; only its low 8 bits survive the
      // byte cast, so the mask repeats every 256 bytes.
      for (int idx = 0; idx < data.length; idx++) data[idx] = (byte) (data[idx] ^ (idx ^ (0x67) & 0xFF));
   }

   public static Enum readEnum(ByteBuf buffer, Class type) {
      Object[] constants = type.getEnumConstants();
      int ordinal = readVarInt(buffer);
      if (ordinal < 0 || ordinal >= constants.length) {
         throw new IndexOutOfBoundsException("Enum ordinal " + ordinal + " out of range for " + type.getName());
      }
      return (Enum) constants[ordinal];
   }

   public static long readVarLong(ByteBuf buffer) {
      long value = 0;

      // Reads at most ten 7-bit groups, low group first; unlike readVarInt, it stops after the
      // tenth byte instead of throwing.
      for (int k = 0; k < 10; k++) {
         byte b = (byte) (buffer.readByte() ^ (byte) 0x67);
         value |= (long) (b & 0x7F) << (k * 7);
         if ((b & 0x80) != 0x80) break;
      }

      return value;
   }

   public static String readString(ByteBuf buffer) {
      return new String(readByteArray(buffer), StandardCharsets.UTF_8);
   }

   public static void writeByteArray(ByteBuf buffer, byte[] data) {
      writeVarInt(buffer, data.length);

      // Masking a clone leaves the caller's array unchanged; the length prefix is the array
      // length, which masking does not alter.
      byte[] encryptedData = data.clone();
      xorBytes(encryptedData);
      buffer.writeBytes(encryptedData);
   }

   public static void writeOptionalString(ByteBuf buffer, String value) {
      writeOptional(buffer, value, (BiConsumer<ByteBuf, String>) ByteBufCodec::writeString);
   }

   public static int readVarInt(ByteBuf buffer) {
      int value = 0;
      byte b;
      int position = 0;

      do {
         b = (byte) (buffer.readByte() ^ (byte) 0x67);
         // Example: bytes 0xCB, 0x65 unmask to 0xAC and 0x02; 0xAC adds 44 and has the
         // continuation bit, 0x02 adds 2<<7 = 256, giving 300.
         value |= (b & 0x7F) << (position++ * 7);
         // A continuation bit on the fifth byte makes the loop read a sixth byte and throw here,
         // so at most five bytes are accepted.
         if (position > 5) throw new RuntimeException(xorString("", 1265755689));
      } while ((b & 0x80) == 0x80);

      return value;
   }

   public static Streamable readStreamable(ByteBuf buffer, Class streamableClass) {
      // The instance is allocated through the static instantiators field, then fills itself via
      // readFrom.
      return readInto(buffer, (Streamable) instantiators.allocate(streamableClass));
   }

   public static void writeInt(ByteBuf buffer, int value) {
      buffer.writeInt(value ^ (0x884c8bf1 ^ 0xef2bec96));
   }

   public static void writeValue(ByteBuf buffer, Streamable streamable) {
      streamable.writeTo(buffer);
   }

   public static double readDouble(ByteBuf buffer) {
      return Double.longBitsToDouble(buffer.readLong() ^ 0xd614fc670016c9cbL ^ 0xb1739b006771aeacL);
   }

   public static void writeEnum(ByteBuf buf, Enum constant) {
      // Only the ordinal is written, so reordering an enum's constants changes what existing data
      // decodes to.
      writeVarInt(buf, constant.ordinal());
   }

   public ByteBufCodec() {
      // Throwing here keeps this static-only helper from being instantiated.
      throw new UnsupportedOperationException(xorString("", 1265755689));
   }

   public static String readOptionalString(ByteBuf buffer) {
      return (String) readOptional(buffer, (Function<ByteBuf, String>) ByteBufCodec::readString);
   }

   public static Streamable readInto(ByteBuf buffer, Streamable inputStreamable) {
      inputStreamable.readFrom(buffer);
      return inputStreamable;
   }

   public static UUID readUuid(ByteBuf buffer) {
      return new UUID(buffer.readLong() ^ 2293659259004651284L - -5157378543317246035L, buffer.readLong() ^ 0xb226c06d8ee51112L ^ 0xd541a70ae9827675L);
   }

   public static void writeVarLong(ByteBuf buffer, long value) {
      byte b;

      do {
         // The subtraction is evaluated before &, so the mask is the difference of the two
         // constants.
         b = (byte) (value & -7881094609501319088L - -7881094609501319215L);
         // The unsigned shift brings negative values to zero after ten bytes, so the loop cannot
         // spin on sign bits.
         value >>>= 7;
         if (value != 0) b |= 0x80;
         buffer.writeByte(b ^ (byte) 0x67);
      } while (value != 0);
   }

   public static Streamable readOptionalStreamable(ByteBuf buffer, Class streamableClass) {
      return (Streamable) readOptional(buffer, (Function<ByteBuf, Streamable>) inputBuf -> readStreamableInto(buffer, streamableClass, inputBuf));

   }

   public static void writeLong(ByteBuf buffer, long value) {
      buffer.writeLong(value ^ -4023142440713691594L - 6972563830673962703L);
   }

   public static int readInt(ByteBuf buffer) {
      return buffer.readInt() ^ -2094895316 - 465242053;
   }

   private static String xorString(String source, int key) {
      char[] characters = source.toCharArray();
      // + binds tighter than ^, so each character is XORed with key + i.
      for (int i = 0; i < characters.length; i++) characters[i] = (char) (characters[i] ^ key + i);
      return new String(characters);
   }

   public static Object readOrDefault(ByteBuf buffer, Function readFunction, Object defaultValue) {
      return readOr(buffer, readFunction, () -> identity(defaultValue));
   }

   public static void writeVarInt(ByteBuf buffer, int value) {
      while ((value & ~0x7F) != 0) {
         // Example writeVarInt(300): the loop writes (44 | 0x80) ^ 0x67 = 0xCB, shifts to 2, and
         // the final write emits 2 ^ 0x67 = 0x65. Negative ints always take five bytes because of
         // the unsigned shift.
         buffer.writeByte((value & 0x7F | 0x80) ^ (byte) 0x67);
         value >>>= 7;
      }
      buffer.writeByte(value ^ (byte) 0x67);
   }

   public static Streamable optionalStreamable(ByteBuf buffer, Streamable inputStreamable, boolean nullable) {
      // When the flag is unset, the result is null if nullable is true; otherwise the passed
      // instance is returned untouched.
      return readFlag(buffer) ? readInto(buffer, inputStreamable) : (nullable ? null : inputStreamable);
   }

   public static Streamable readStreamableInto(ByteBuf buffer, Class streamableClass, ByteBuf inputBuf) {
      return readInto(buffer, (Streamable) instantiators.allocate(streamableClass));
   }

   public static void writeFlag(ByteBuf buffer, boolean value) {
      buffer.writeByte((value ? 1 : 0) ^ (byte) 0x67);
   }

   public static Streamable readOrKeep(ByteBuf buffer, Streamable inputStreamable) {
      return optionalStreamable(buffer, inputStreamable, false);
   }

   public static Object identity(Object defaultValue) {
      return defaultValue;
   }

   /**
    * Public and mutable, so replacing it changes how readStreamable and readStreamableInto create
    * instances for every caller.
    */
   public static Instantiators instantiators = Instantiators.DEFAULT;
   public static long longKey = 7451037802321897319L;
   public static byte byteKey = 103;
   public static int intKey = 1734829927;
}
