package de.solrivo.tsuro.shared.gui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies classpath resources into temp files so they can be passed on as file URIs, whether packed
 * in a jar or not.
 */
public class ResourceLoader {
	public ResourceLoader(){
		
	}
	
	/**
	 * get a resource within the packed jar file or as resource in the normal project structure and return the URI of a Tempfile.
	 * 
	 * @param resourcePath the relative path to the resource from the src/main/resource(normal project structure) or the root (jar) folder
	 * @return the URI of a temporary file which can be used 
	 * @throws IOException if the temporary file couldn't be written
	 */
	public String getResourceTempURI(String resourcePath) throws IOException{
		return getResourceTempFile(resourcePath).toURI().toString();
	}
	
	/**
	 * get a resource within the packed jar file or as resource in the normal project structure and return an Tempfile.
	 * @param resourcePath
	 * @return
	 * @throws IOException
	 */
	public File getResourceTempFile(String resourcePath) throws IOException{
		//use the classloader to get the path
		ClassLoader classloader = Thread.currentThread().getContextClassLoader();
		InputStream is = classloader.getResourceAsStream(resourcePath);
		// The text after the last dot is kept as the temp file suffix. A path without a dot yields
		// the whole path.
		String fileExtension = resourcePath.substring(resourcePath.lastIndexOf(".")+1, resourcePath.length());
		
		return getTempFileFromStream(is, fileExtension);
		
	}
	
	/**
	 * reads a stream and creates a temporary-file out of it
	 * 
	 * @param inStream the input-stream
	 * @return an temporary file with a random name
	 * @throws IOException if the file couldn't be read
	 */
	private File getTempFileFromStream(InputStream inStream, String fileExtension) throws IOException{
		// The name is random with prefix "tsu". Files are removed only when the JVM exits, so they
		// pile up during a run.
		File tempFile = File.createTempFile("tsu", "."+fileExtension);
		// Delete temp file when program exits.
		tempFile.deleteOnExit();
		
		// Write to temp file
		OutputStream outStream = new FileOutputStream(tempFile);
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at the end of the stream, which ends the loop.
		while( (length = inStream.read(buffer)) > 0 ){
			//write to the outputstream
			outStream.write(buffer, 0, length);
		}
		outStream.close();
		inStream.close();
		return tempFile;
	}
}
