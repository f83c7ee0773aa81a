/*
 * Wraps a single GameEventType and streams it to and from a ByteBuf through the ByteBufCodec enum
 * helpers.
 */
package app.bindings;

import io.netty.buffer.ByteBuf;

import app.config.Streamable;

import app.config2.GameEventType;

import app.format.ByteBufCodec;

import app.blockbreak.TypeName;

import lombok.AllArgsConstructor;

import lombok.Data;

import lombok.NoArgsConstructor;

@TypeName("gameevent")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GameEvent implements Streamable {

	public GameEventType type;

	@Override
	public void writeTo(ByteBuf buf) {
		ByteBufCodec.writeEnum(buf, type);
	}

	@Override
	public void readFrom(ByteBuf buf) {
		// The enum class is passed so the stored value can be turned back into a GameEventType;
		// the cast narrows the result to that type.
		type = (GameEventType) ByteBufCodec.readEnum(buf, GameEventType.class);
	}
}
