/*
 * Field-less message type, registered with MessageEncoderSixteen in EncoderConfig.
 */
package app.codec;

public final class MessageSixteen {}
