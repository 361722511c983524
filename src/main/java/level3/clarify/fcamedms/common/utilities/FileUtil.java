package level3.clarify.fcamedms.common.utilities;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

import org.apache.log4j.Logger;

/**<p><b>== FileUtil.java ======================================================</b>
Misc file related services.
---------------------------------------------------------------------------- */
public class FileUtil {
	private static final Logger LOGGER = Logger.getLogger(FileUtil.class);

	/**
	 * Get the contents of a file as a byte[]
	 * 
	 * @param file
	 * @return
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	public static byte[] getFileContentsAsBytes(File file)
			throws FileNotFoundException, IOException {
		FileInputStream fis = null;

		try {
			fis = new FileInputStream(file);

			return convertInputStreamToBytes(fis);
		} finally {
			if (fis != null) {
				fis.close();
			}
		}
	}

	 // Gets the contents of a file as a String.
	 // @param file
	 // @return
	 // @throws FileNotFoundException
	 // @throws IOException

	public static String getFileContentsAsString(File file)
			throws FileNotFoundException, IOException {
		FileInputStream fis = null;

		try {
			fis = new FileInputStream(file);
			byte b[] = convertInputStreamToBytes(fis);

			// Bytes are decoded with the platform default charset.
			return new String(b);
		} finally {
			if (fis != null) {
				fis.close();
			}
		}
	}

	 // Gets the contents of a file as a String.
	 // @param fileName
	 // @return
	 // @throws FileNotFoundException
	 // @throws IOException

	public static String getFileContentsAsString(String fileName)
			throws FileNotFoundException, IOException {
		return getFileContentsAsString(new File(fileName));
	}
	
	 // convert the inputstream to array of byte
	 // @param in
	 // @return
	 // @throws IOException
	 
	
	public static byte[] convertInputStreamToBytes(InputStream in) throws IOException {
     // Reads in 1024-byte chunks until read() returns -1. A read failure is logged and rethrown.
     // The input stream is always closed.
     ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
     byte[] buffer = new byte[1024];
     int len;
     try {
     while ((len = in.read(buffer)) >= 0)
         out.write(buffer, 0, len);
     }catch(IOException e)
     {
     	LOGGER.error("Error in convertInputStreamToBytes method: " + e.getMessage());
     	throw e;
     }
     finally {
         in.close();
         out.close();
     }
     return out.toByteArray();
 }
	
	  /**
     * Writes a file
     * @param filePath full path of the file.
     * @param s The string to be added to the file.
     * @throws Exception IOException
     */
    public static final void writeFile(String filePath, String s) throws Exception {

        File file = new File(filePath);
        // FileWriter replaces any existing file and writes in the platform default charset.
        Writer writer = new FileWriter(file);
        Writer out = new BufferedWriter(writer);
        try {
            out.write(s);
            out.flush();
        }
     finally {
            // The flush above empties the buffer before the underlying writer is closed, so
            // closing out afterwards has nothing left to write.
            if (writer != null) {
                writer.close();
            }
            if (out != null) {
                out.close();
            }
        }
    }
    
    
    /**
     * Returns the path with the extension of the file in lowercase.
     * @param path -The path of the file.
     * @return String The path with the extension of the file in lowercase.
     */
    
	public static String convertExtensionToLowercase(String path) {
		if (TicketingServicesConstants.isNullOrEmpty(path)) {
	      return path;
	    }

	    int i = path.lastIndexOf('.');
	    // The last dot anywhere in the path counts. A dot at index 0 or at the end is not an
	    // extension, so "Report.PDF" gives "Report.pdf", while ".PDF" and "file." come back
	    // unchanged.
	    if (i > 0  &&  i < path.length() - 1) {
	      String extension = path.substring(i + 1).toLowerCase();
	      path = path.substring(0, i + 1) + extension;
	    }

	    return path;
	}
	
	
	/**
     * Returns the Extension of a File.
     * @param fileName -The name of the file.
     * @return String The extension of the file.
     */
	public static String getExtension(String fileName)
	  {
	    String extension = "";
	    if (fileName == null)
	    {
	      return extension;
	    }

	    // Get the last period in the file name if there is one
	    int i = fileName.lastIndexOf('.');
	    // Same dot rule as above. "a.tar.gz" gives "gz", and a name with no extension gives "".
	    if (i > 0 && i < fileName.length() - 1)
	    {
	      extension = fileName.substring(i + 1);
	    }

	    return extension;
	  }
	
	 /**
     * Return the filename part only if supplied a path/filename
     * string.
     * @param path filename/path
     * @return String the filename portion
     */
    
    public static String getFilename(String path)
    {
      if (path == null)
      {
        return null;
      }

      String filename = null;

      // replace all the '\' with '/' because the OS underneath might not be
      // just Windows, so the '\' char might not play well.
      path = path.replaceAll("\\\\","/");

      int i = path.lastIndexOf('/');
      // Null comes back only when nothing follows the last separator. "a.txt" and "/a.txt"
      // give "a.txt", while "dir/" gives null.
      if (i < path.length() - 1)
      {
        filename = path.substring(i + 1);
      }

      return filename;
    }
    
	/**
	 * Returns just the filename with no path or extension.
	 * 
	 * @param filePath
	 * @return String Returns the filename with no path or extension, that is
	 * just the name of the file.
	 */
	public static  String getFileNameWithoutPathOrExtension( String filePath) {
		int endIndex;
		String fileName = getFilename(filePath);

		// Cuts at the last dot only, so "dir/report.v2.pdf" gives "report.v2".
		endIndex = fileName.lastIndexOf(".");
		if (endIndex == -1) {
			endIndex = fileName.length();
		}

		return fileName.substring(0, endIndex);
	}
	
	 /**Read the file 
     * @param filePath
     * @throws Exception
     */
 	public static List<String> readFile(String filePath) throws Exception {
 		BufferedReader br = null;
 		List<String> list = new ArrayList<String>(100);

 		try {
 			String line = "";
 			br = new BufferedReader(new FileReader(filePath));

 			// Lines are collected without terminators until readLine returns null. Open and read
 			// errors are logged with the path and rethrown, while a failing close is only logged.
 			while (line != null) {
 				line = br.readLine();
 				if(line!=null) list.add(line);
 			}
 		} catch (Exception ioex) {
 			LOGGER.error(ioex.getMessage() + " " + filePath, ioex);
 			throw ioex;
 		} finally {
 			if (br != null) {
 				try {
 					br.close();
 				} catch (IOException ioex) {
 					LOGGER.error(ioex.getMessage() + " " + filePath, ioex);
 				}
 			}
 		}
 		return list;
 	}
}
