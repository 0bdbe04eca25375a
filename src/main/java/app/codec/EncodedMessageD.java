/*
 * Field-less message type, registered with EncodedMessageDEncoder in EncoderConfig.
 */
package app.codec;

public final class EncodedMessageD {}
