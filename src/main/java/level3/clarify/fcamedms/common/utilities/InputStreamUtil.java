package level3.clarify.fcamedms.common.utilities;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.log4j.Logger;

/** **************************************************************************
 This class encapsulates input stream related logic that is needed to
 be shared across classes.
 ************************************************************************** */
public class InputStreamUtil {

  /**
   * Logs the contents of an InputStream to the passed in Logger.
   *
   * @param is    InputStream to log.
   * @param logger Logger to log to.
   */
  public static InputStream logInputStream(InputStream is, Logger logger)
      throws IOException {
    // getString closes is, so the content is handed back as a new stream the caller can still
    // read.
    String content = getString(is);
    logger.debug("InputStream=" + content);

    is.close();
    return getInputStream(content);
  }

  /**
   * Returns the contents of an InputStream as a String.
   *
   * @param is InputStream to read; it is closed afterwards.
   */
  public static String getString(InputStream is) throws IOException {
    try {
      // The stream is read to its end into a growing buffer.
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte buf[] = new byte[4096];
      int n;
      while ((n = is.read(buf)) != -1) {
        out.write(buf, 0, n);
      }
      byte b[] = out.toByteArray();

      // Decoded with the platform default charset.
      return new String(b);
    } finally {
      try {
        is.close();
      } catch (Exception ex) {
      }
    }
  }

  /**
   * Returns an InputStream over the bytes of a String.
   *
   * @param s String whose bytes are streamed.
   */
  public static InputStream getInputStream(String s) {
    // Encoded with the platform default charset, matching the decoding in getString.
    byte[] byteArray = s.getBytes();
    return new ByteArrayInputStream(byteArray);
  }

}
