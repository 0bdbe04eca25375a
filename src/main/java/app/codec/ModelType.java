/*
 * Four model kinds, each exposing a fixed protobuf enum number from 0 to 3 through getNumber.
 */
package app.codec;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum ModelType implements ProtoEnum {
  TYPE_UNKNOWN(0),
  TYPE_THIN(1),
  TYPE_THICK(2),
  TYPE_GMV(3);

  public final int code;

  ModelType(int i) {
    this.code = i;
  }

  @Override
  public final int getNumber() {
    return this.code;
  }
}
