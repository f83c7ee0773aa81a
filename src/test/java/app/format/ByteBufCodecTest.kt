/*
 * Writes every value kind of ByteBufCodec into one buffer and reads each back. It checks that
 * zeros go out as the codec's own keys, and that bad lengths, bad ordinals and overlong varints
 * throw instead of being read.
 */
package app.format

import io.netty.buffer.Unpooled
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.util.UUID

class ByteBufCodecTest {
    private enum class Kind { A, B, C }

    @Test
    fun `each value kind reads back as written, masked on the wire`() {
        val uuid = UUID.randomUUID()
        val bytes = byteArrayOf(0, 1, -1, 0x67)
        val buf = Unpooled.buffer()
        // 300 is above 127, so it needs a second varint byte, and -1 sets the top bit, which
        // exercises the longest varint form.
        ByteBufCodec.writeVarInt(buf, 300)
        ByteBufCodec.writeVarInt(buf, -1)
        ByteBufCodec.writeVarLong(buf, Long.MAX_VALUE)
        ByteBufCodec.writeInt(buf, -123456)
        ByteBufCodec.writeLong(buf, Long.MIN_VALUE + 7)
        ByteBufCodec.writeDouble(buf, -2.5)
        ByteBufCodec.writeUuid(buf, uuid)
        // Cyrillic letters and a non-ASCII symbol check that such text survives the round trip.
        ByteBufCodec.writeString(buf, "Карта осады ✓")
        // Writing null and then "x" checks that an optional string keeps an absent value apart
        // from a present one.
        ByteBufCodec.writeOptionalString(buf, null)
        ByteBufCodec.writeOptionalString(buf, "x")
        ByteBufCodec.writeFlag(buf, true)
        ByteBufCodec.writeFlag(buf, false)
        ByteBufCodec.writeEnum(buf, Kind.C)
        ByteBufCodec.writeByteArray(buf, bytes)

        assertEquals(300, ByteBufCodec.readVarInt(buf))
        assertEquals(-1, ByteBufCodec.readVarInt(buf))
        assertEquals(Long.MAX_VALUE, ByteBufCodec.readVarLong(buf))
        assertEquals(-123456, ByteBufCodec.readInt(buf))
        assertEquals(Long.MIN_VALUE + 7, ByteBufCodec.readLongValue(buf))
        assertEquals(-2.5, ByteBufCodec.readDouble(buf))
        assertEquals(uuid, ByteBufCodec.readUuid(buf))
        assertEquals("Карта осады ✓", ByteBufCodec.readString(buf))
        assertEquals(null, ByteBufCodec.readOptionalString(buf))
        assertEquals("x", ByteBufCodec.readOptionalString(buf))
        assertEquals(listOf(true, false), listOf(ByteBufCodec.readFlag(buf), ByteBufCodec.readFlag(buf)))
        assertEquals(Kind.C, ByteBufCodec.readEnum(buf, Kind::class.java))
        assertArrayEquals(bytes, ByteBufCodec.readByteArray(buf))
        // No bytes left over means each reader took exactly as many bytes as its writer wrote.
        assertEquals(0, buf.readableBytes())

        // zeros go out as the keys themselves
        val zeros = Unpooled.buffer()
        ByteBufCodec.writeVarInt(zeros, 0)
        ByteBufCodec.writeInt(zeros, 0)
        ByteBufCodec.writeLong(zeros, 0)
        // Reading the raw bytes without unmasking shows each width's key: byteKey for the varint's
        // single byte, intKey for the int and longKey for the long.
        assertEquals(listOf(ByteBufCodec.byteKey.toLong(), ByteBufCodec.intKey.toLong(), ByteBufCodec.longKey),
            listOf(zeros.readByte().toLong(), zeros.readInt().toLong(), zeros.readLong()))
    }

    @Test
    fun `a length or an ordinal out of range and an overlong varint are refused`() {
        fun varInt(value: Int, vararg tail: Byte) = Unpooled.buffer().also { ByteBufCodec.writeVarInt(it, value); it.writeBytes(tail) }
        // A length of 3 followed by only two bytes must throw, and so must a negative length.
        assertThrows<IndexOutOfBoundsException> { ByteBufCodec.readByteArray(varInt(3, 1, 2)) }
        assertThrows<IndexOutOfBoundsException> { ByteBufCodec.readByteArray(varInt(-1, 1, 2)) }
        // Kind has ordinals 0 to 2, so both 3 and -1 fall outside it.
        assertThrows<IndexOutOfBoundsException> { ByteBufCodec.readEnum(varInt(3), Kind::class.java) }
        assertThrows<IndexOutOfBoundsException> { ByteBufCodec.readEnum(varInt(-1), Kind::class.java) }
        // a sixth varint byte, even a last one
        val overlong = Unpooled.buffer().writeBytes(ByteArray(5) { (0x80 xor 0x67).toByte() }).writeByte(0x67)
        // The exact class is compared, so a subclass such as IndexOutOfBoundsException would not
        // pass.
        assertEquals(RuntimeException::class.java, assertThrows<RuntimeException> { ByteBufCodec.readVarInt(overlong) }.javaClass)
    }
}
