package app.bindings;

import io.netty.buffer.ByteBuf;

import app.config.ByteSerializable;

import app.config2.KeyPart;

import app.format.ByteBufCodec;

import app.blockbreak.RegistryName;

import lombok.AllArgsConstructor;

import lombok.Data;

import lombok.NoArgsConstructor;

@RegistryName("gameevent")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class GameEvent implements ByteSerializable {

	public KeyPart type;

	@Override
	public void writeTo(ByteBuf buf) {
		ByteBufCodec.writeObject(buf, type);
	}

	@Override
	public void readFrom(ByteBuf buf) {
		type = (KeyPart) ByteBufCodec.readObject(buf, KeyPart.class);
	}
}
