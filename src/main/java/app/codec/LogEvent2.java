/*
 * Serializes a SettingsHolder built from a LogWriter into bytes, either as UTF-8 JSON text or as
 * binary output from a Collector-driven ValueWriter. encodeToBytes first prepares the shared
 * WriterConfig and installs a fresh ModelInfo writer on the LogWriter. It then has
 * EncoderConfig.SCHEMA_A register its encoders into whichever builder the chosen path uses.
 * forTransport is a shortcut for constructing with flags 0.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import app.component.LogWriter;
import app.component.WriterConfig;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import app.json.JsonWriter;

public final class LogEvent2 {

  public final LogWriter logWriter;
  public WriterConfig encoderConfig = new WriterConfig();

  public final int flags;

  public byte[] encodeToBytes(int encoding) {
    // (encoding ^ 1) == 1 holds only when encoding is 0. For example, 1 gives 0 and 2 gives 3. So
    // JSON format is set on exactly the same condition as the branch below.
    encoderConfig.isJsonFormat = (encoding ^ 1) == 1;
    encoderConfig.enabledFlag = Boolean.FALSE;
    // encoderConfig is updated before the ModelInfo is built from it and assigned to the
    // LogWriter.
    logWriter.writer =
        new ModelInfo(encoderConfig);
    try {
      Singleton.getInstance();
      if (encoding == 0) {
        SettingsHolder p = new SettingsHolder(logWriter);
        JsonDataEncoderBuilder options = new JsonDataEncoderBuilder();
        // This is the same registration the binary path uses, so JSON and binary output share one
        // set of class-to-encoder pairs.
        EncoderConfig.SCHEMA_A.configure(options);
        options.ignoreNullValues(true);

        StringWriter sw = new java.io.StringWriter();

        // Write failures are ignored; whatever was written is returned.
        try {
          JsonWriter writer = new JsonWriter(sw, options.indent, options.newline, options.separator, options.trailing);
          writer.write(p);
          writer.finishWriting();
					writer.out.flush();
        } catch (IOException ignored) {
        }
        // getBytes with a charset name is the only step here that can throw
        // UnsupportedEncodingException, which the outer catch turns into
        // UnsupportedOperationException.
        return sw.toString().getBytes("utf-8");
      }
      SettingsHolder p = new SettingsHolder(logWriter);
      Collector collector = new Collector();
      EncoderConfig.SCHEMA_A.configure(collector);
      // The registered encoders are copied into new maps, so the ValueWriter works from a snapshot
      // of the collector.
      Map encoders = new HashMap(collector.encoders);
			Map fieldEncoders = new HashMap(collector.fieldEncoders);
			WriterOptions options = collector.options;
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      // Write failures are ignored; whatever was written is returned.
      try {
        ValueWriter valueWriter = new ValueWriter(baos, encoders, fieldEncoders, options);
			  ObjectEncoder uncast = (ObjectEncoder) encoders.get(SettingsHolder.class);
        // EncodingException is not an IOException, so a missing SettingsHolder encoder escapes
        // this method instead of producing empty output.
        if (uncast == null) {
          throw new EncodingException("No encoder for "
                + SettingsHolder.class);
        }
        ObjectEncoder encoder = uncast;
        encoder.encode(p, valueWriter);
      } catch (IOException ignored) {
      }
      return baos.toByteArray();
    } catch (UnsupportedEncodingException e) {
      throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
    }
  }

  public LogEvent2(
      LogWriter logWriter,
      int flags) {
    this.logWriter = logWriter;
    Singleton.getInstance();
    this.flags = flags;
  }

  public static LogEvent2 forTransport(LogWriter logWriter) {
    return new LogEvent2(logWriter, 0);
  }
}
