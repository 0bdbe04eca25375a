/*
 * Field-less message type, registered with EmptyMessageA2Encoder in EncoderConfig.
 */
package app.codec;

public final class EmptyMessageA2 {}
