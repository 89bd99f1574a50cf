/*
 * Wraps the community web service for the rest of the app. One lazily created shared instance owns
 * a single CommunityClient, and each query method fills a request object with paging, session or
 * location values, sends it through that client, casts the reply to the expected wrapper and turns
 * each returned row into a Content, Comment or ContentCategory. Login hashes the password together
 * with a fresh control value before calling the service. Uploading bypasses the client: it opens
 * its own socket, writes a chunked HTTP POST whose SOAP envelope is split in two so the file data
 * can be streamed between the halves, and judges success from the raw reply text.
 */
package it.obvara.android.classmeteo.community;

import it.obvara.android.classmeteo.meteo.GPSProvider;
import it.obvara.android.classmeteo.meteo.GeoLocation;
import it.obvara.android.classmeteo.ws.CommunityClient;
import it.obvara.android.classmeteo.ws.InvalidRequestException;
import it.obvara.android.classmeteo.ws.NetworkConnectionException;
import it.obvara.android.classmeteo.ws.OnWSCall;
import it.obvara.android.classmeteo.ws.SoapProtocolException;
import it.obvara.android.classmeteo.ws.community.CategoriesWrapper;
import it.obvara.android.classmeteo.ws.community.CommentsWrapper;
import it.obvara.android.classmeteo.ws.community.ContentsWrapper;
import it.obvara.android.classmeteo.ws.community.GetCategories;
import it.obvara.android.classmeteo.ws.community.GetContentByType;
import it.obvara.android.classmeteo.ws.community.GetContentComments;
import it.obvara.android.classmeteo.ws.community.GetContentsFriends;
import it.obvara.android.classmeteo.ws.community.GetLogin;
import it.obvara.android.classmeteo.ws.community.GetMyContents;
import it.obvara.android.classmeteo.ws.community.GetNearestContents;
import it.obvara.android.classmeteo.ws.community.SetRatingAndComment;
import it.obvara.android.classmeteo.ws.community.TabDynCatWS;
import it.obvara.android.classmeteo.ws.community.TabDynCommentWS;
import it.obvara.android.classmeteo.ws.community.TabDynContentWS;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommunityService {
  
  /**
   * Created on the first getInstance call and then reused, so every caller shares the same
   * wsClient and its OnWSCall listener.
   */
  private static CommunityService instance = null;
  private CommunityClient wsClient;

  /**
   * Each paged query asks the service for one item more than this, starting at page times this
   * value.
   */
  public static final int CONTENT_PAGE_SIZE = 12;
  public static final int COMMENT_PAGE_SIZE = 12;
  /**
   * In seconds; upload multiplies it by 1000 to get the socket connect timeout in milliseconds.
   */
  public static final int UPLOAD_TIMEOUT = 10;
  
  private CommunityService() {
    wsClient = new CommunityClient();
    wsClient.debug = true;
  }

  /**
   * Synchronized so two threads calling it at once cannot each build their own instance.
   */
  public static synchronized CommunityService getInstance() {
    if (instance == null) {
      instance = new CommunityService();
    }
    
    return instance;
  }

  public List<Content> getContentByType(int contentCategory, int page) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException {
    GetContentByType getContentByType = new GetContentByType();
    // For page 2 this asks for 13 items from offset 24, covering items 24 to 36; a thirteenth
    // item, if returned, already belongs to page 3.
    getContentByType.setCount(CONTENT_PAGE_SIZE + 1);
    getContentByType.setOffset(page * CONTENT_PAGE_SIZE);
    getContentByType.setType(contentCategory);
    List<Content> result = new ArrayList<Content>();
    
    ContentsWrapper contentsWrapper = (ContentsWrapper)wsClient.call(getContentByType);
    
    for (TabDynContentWS contentWs: contentsWrapper.getContents()) {
      result.add(new Content(contentWs));
    }

    return result;
  }
  
  /**
   * Uses the GPS provider's current position; when none is available no request is sent and an
   * empty list is returned.
   */
  public List<Content> getNearestContents(int page) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException {
    List<Content> result = new ArrayList<Content>();
    GeoLocation gpsLocation = GPSProvider.getInstance().getCurrentLocation();

    if (gpsLocation != null) {
      double latitude = gpsLocation.getLatitude();
      double longitude = gpsLocation.getLongitude();

      GetNearestContents getNearestContents = new GetNearestContents();
      // The service request takes floats, so the double coordinates lose precision here.
      getNearestContents.setLat((float) latitude);
      getNearestContents.setLon((float) longitude);
      getNearestContents.setInterval(CONTENT_PAGE_SIZE + 1);
      getNearestContents.setOffset(page * CONTENT_PAGE_SIZE);
      
      ContentsWrapper contentsWrapper = (ContentsWrapper)wsClient.call(getNearestContents);

      for (TabDynContentWS contentWs: contentsWrapper.getContents()) {
        result.add(new Content(contentWs));
      }
    }
    
    return result;
  }
  
  /**
   * Same paging scheme as getContentByType, but the result set is chosen by the server from the
   * session rather than by a category.
   */
  public List<Content> getSpecialContents(String sessionID, int page) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException {
    List<Content> result = new ArrayList<Content>();
    
    GetContentsFriends getContentsFriends = new GetContentsFriends();
    getContentsFriends.setSessionid(sessionID);
    getContentsFriends.setOffset(page * CONTENT_PAGE_SIZE);
    getContentsFriends.setCount(CONTENT_PAGE_SIZE + 1);

    ContentsWrapper contentsWrapper = (ContentsWrapper)wsClient.call(getContentsFriends);

    for (TabDynContentWS contentWs: contentsWrapper.getContents()) {
      result.add(new Content(contentWs));
    }

    return result;
  }

  /**
   * Pages through the session user's own contents, with the same offset and extra-item count as
   * the other content queries.
   */
  public List<Content> getMyContents(String sessionID, int page) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException  {
    List<Content> result = new ArrayList<Content>();

    GetMyContents getMyContents = new GetMyContents();
    getMyContents.setSessionid(sessionID);
    getMyContents.setOffset(page * CONTENT_PAGE_SIZE);
    getMyContents.setCount(CONTENT_PAGE_SIZE + 1);

    ContentsWrapper contentsWrapper = (ContentsWrapper)wsClient.call(getMyContents);
   
    for (TabDynContentWS contentWs: contentsWrapper.getContents()) {
      result.add(new Content(contentWs));
    }

    return result;
  }
  
  /**
   * Comments are paged with COMMENT_PAGE_SIZE, keyed by the content's ID.
   */
  public List<Comment> getContentComments(Content content, int page) throws NetworkConnectionException, SoapProtocolException, InvalidRequestException {
    List<Comment> result = new ArrayList<Comment>();

    GetContentComments getContentComments = new GetContentComments();
    getContentComments.setContentid(content.getContentID());
    getContentComments.setOffset(page * COMMENT_PAGE_SIZE);
    getContentComments.setCount(COMMENT_PAGE_SIZE + 1);

    CommentsWrapper commentsWrapper = (CommentsWrapper)wsClient.call(getContentComments, true);

    for (TabDynCommentWS comment : commentsWrapper.getComments()) {
      result.add(new Comment(comment));
    }
    
    return result;
  }
  
  public List<ContentCategory> getContentCategories() throws SoapProtocolException, InvalidRequestException, NetworkConnectionException {
    GetCategories getCategories = new GetCategories();
    List<ContentCategory> result = new ArrayList<ContentCategory>();
    
    CategoriesWrapper categoriesWrapper = (CategoriesWrapper)wsClient.call(getCategories);
    
    for (TabDynCatWS categoryWs: categoriesWrapper.getCategories()) {
      // Inserting at index 0 reverses the order the service returned, so the last category
      // received ends up first.
      result.add(0, new ContentCategory(categoryWs.getCatName(), categoryWs.getIdCat().intValue()));
    }
    
    return result;
  }

  // Converts an array of bytes in an hexadecimal string
  private String convertToHex(byte[] data) { 
    // Produces two lowercase hex digits per input byte, so a 20-byte SHA-1 digest becomes 40
    // characters.
    StringBuffer buf = new StringBuffer();
    
    for (int i = 0; i < data.length; i++) { 
      // The byte is sign-extended to int before the shift; masking with 0x0F keeps only the high
      // nibble. For byte 0xAB this gives 0xA, written as 'a', and the second pass writes the low
      // nibble 0xB as 'b'.
      int halfbyte = (data[i] >>> 4) & 0x0F;
      int two_halfs = 0;
      
      // The body runs twice per byte, first for the high nibble and then for the low one, because
      // two_halfs is 0 and then 1 when tested.
      do { 
        if ((0 <= halfbyte) && (halfbyte <= 9)) {
          buf.append((char)('0' + halfbyte));
        }
        else {
          buf.append((char)('a' + (halfbyte - 10)));
        }
        
        halfbyte = data[i] & 0x0F;
      } while(two_halfs++ < 1);
    } 
    
    return buf.toString();
  } 

  // Compute the SHA-1 hash of an input string and
  // generate a hexadecimal string corresponding to it.
  private String sha1(String pwd) { 
    try {
      MessageDigest md = MessageDigest.getInstance("SHA-1");
      // ISO-8859-1 encodes each char as one byte, so pwd.length() equals the number of bytes to
      // hash.
      md.update(pwd.getBytes("iso-8859-1"), 0, pwd.length());
      byte[] sha1hash = md.digest();
      
      return convertToHex(sha1hash);
    } 
    catch (NoSuchAlgorithmException e) { 
      e.printStackTrace();
    } 
    catch (UnsupportedEncodingException e) { 
      e.printStackTrace();
    } 
    
    // Reached only when SHA-1 or the ISO-8859-1 charset is unavailable.
    return null;
  }
  
  private String md5(String str) {
    String s = null;

    try {
      MessageDigest m = MessageDigest.getInstance("MD5");
      byte[] data = str.getBytes();
      m.update(data, 0, data.length);
      // Signum 1 makes the digest a non-negative number, so the formatted value has no minus sign.
      BigInteger i = new BigInteger(1, m.digest());
      // Zero-padding to 32 digits keeps leading zero bytes; a digest starting with 0x00 would
      // otherwise print fewer than 32 characters. Returns null if MD5 is unavailable.
      s = String.format("%1$032X", i).toLowerCase();
    } 
    catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }

    return s;
  }

  private String generateRandomString() {
    // The current time in milliseconds as a decimal string.
    return String.valueOf(new Date().getTime());
  }
  
  public String login(String username, String password) throws NetworkConnectionException, SoapProtocolException, InvalidRequestException {
    GetLogin getLogin = new GetLogin();
    getLogin.setUsername(username);
    
    // The same control value is both mixed into the hash and sent in plain form, so the server can
    // repeat the calculation from its own copy of the password hash.
    String control = generateRandomString();
    // The hash is the MD5 hex of the SHA-1 hex of the password followed by the control string.
    getLogin.setSHA1Pwd(md5(sha1(password) + control));
    getLogin.setControl(control);
    // The returned string is handed back to the caller unchanged and is what the other methods
    // take as sessionID.
    String result = (String)wsClient.call(getLogin, true);

    return result;
  }
  
  public boolean sendCommentAndRating(String sessionID, int contentID, String comment, int score) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException {
    SetRatingAndComment setRatingAndComment = new SetRatingAndComment();
    setRatingAndComment.setSessionid(sessionID);
    setRatingAndComment.setContentid(contentID);

    // A null comment leaves the request field unset, so a rating can be sent alone.
    if (comment != null) {
      setRatingAndComment.setComment(comment);
    }
    
    // Scores of zero or below are not sent, which allows a comment without a rating.
    if (score > 0) {
      setRatingAndComment.setScore(score);
    }

    String result = (String)wsClient.call(setRatingAndComment);

    // True only when the reply equals "true", ignoring case; any other text or null gives false.
    return Boolean.valueOf(result).booleanValue();
  }

  // Escapes a value for use as XML element text
  private String escapeXml(Object value) {
    // A null value becomes the text "null". Each of the five XML special characters is replaced by
    // its entity; all others are copied unchanged.
    String text = String.valueOf(value);
    StringBuilder escaped = new StringBuilder(text.length());

    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);

      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&apos;"); break;
        default: escaped.append(c);
      }
    }

    return escaped.toString();
  }
  
  /**
   * Returns the SOAP envelope as two strings, cut inside the content element, so upload can write
   * the file's base64 data between them without holding it in memory.
   */
  private String[] getRequestDataParts(UploadContent uploadContent) {
    StringBuilder dataStart = new StringBuilder();
    dataStart.append("<?xml version = \"1.0\" encoding = \"UTF-8\" ?>");
    dataStart.append("<s11:Envelope xmlns:s11=\"http://schemas.xmlsoap.org/soap/envelope/\">");
    dataStart.append("<s11:Body>");
    dataStart.append("<ns1:loadContent xmlns:ns1=\"http://webservices.community.classmeteo.it/\">");
    dataStart.append("<sessionid xmlns:ns1=\"http://webservices.community.classmeteo.it/\">" + escapeXml(uploadContent.getSessionID()) + "</sessionid>");
    dataStart.append("<title xmlns:ns1=\"http://webservices.community.classmeteo.it/\">" + escapeXml(uploadContent.getTitle()) + "</title>");
    // Coordinates and category are appended as their plain string form without escaping.
    dataStart.append("<lat xmlns:ns1=\"http://webservices.community.classmeteo.it/\">" + uploadContent.getWeatherLocation().getLatd() + "</lat>");
    dataStart.append("<lon xmlns:ns1=\"http://webservices.community.classmeteo.it/\">" + uploadContent.getWeatherLocation().getLongd() + "</lon>");
    dataStart.append("<locid xmlns:ns1=\"http://webservices.community.classmeteo.it/\">" + escapeXml(uploadContent.getWeatherLocation().getLocId()) + "</locid>");
    dataStart.append("<cityName xmlns:ns1=\"http://webservices.community.classmeteo.it/\">" + escapeXml(uploadContent.getWeatherLocation().getPresentationText()) + "</cityName>");
    dataStart.append("<category xmlns:ns1=\"http://webservices.community.classmeteo.it/\">" + uploadContent.getCategory() + "</category>");
    dataStart.append("<description xmlns:ns1=\"http://webservices.community.classmeteo.it/\">" + escapeXml(uploadContent.getDescription()) + "</description>");
    dataStart.append("<photoDate xmlns:ns1=\"http://webservices.community.classmeteo.it/\">" + escapeXml(uploadContent.getTimestamp()) + "</photoDate>");
    // The content element is left open here; dataEnd closes it after the streamed file data.
    dataStart.append("<content xmlns:ns1=\"http://webservices.community.classmeteo.it/\">");

    StringBuilder dataEnd = new StringBuilder();
    dataEnd.append("</content>");
    dataEnd.append("<nameFile xmlns:ns1=\"http://webservices.community.classmeteo.it/\">" + escapeXml(uploadContent.getBaseFileName()) + "</nameFile>");
    dataEnd.append("</ns1:loadContent>");
    dataEnd.append("</s11:Body>");
    dataEnd.append("</s11:Envelope>");

    return new String[] {dataStart.toString(), dataEnd.toString()};
  }
  
  /**
   * Writes the text in the platform default charset followed by CRLF; an empty string writes only
   * CRLF. Used both for header lines and for chunk size and data lines.
   */
  private void sendClientChunk(OutputStream os, String str) throws IOException {
    if (str.length() > 0) {
      os.write(str.getBytes());
    }
    
    os.write('\r');
    os.write('\n');
  }
  
  private void prepareClientRequest(OutputStream os, URL url) throws IOException {
    // Only the URL path is sent in the request line, with the host in its own header as HTTP/1.1
    // requires.
    sendClientChunk(os, "POST " + url.getPath() + " HTTP/1.1");
    sendClientChunk(os, "Host: " + url.getHost());
    sendClientChunk(os, "User-Agent: ClassMeteo");
    sendClientChunk(os, "SOAPAction: ");
		sendClientChunk(os, "Content-Type: text/xml; charset=\"utf-8\"");
		// The answer is read up to the end of the stream, so the server is asked to close it.
		sendClientChunk(os, "Connection: close");
		sendClientChunk(os, "Transfer-Encoding: chunked");
		// The blank line ends the header block; everything written after it is the chunked body.
		os.write('\r');
		os.write('\n');
  }

  public boolean upload(UploadContent uploadContent, UploadContent.ProgressCallback progress) throws NetworkConnectionException {
    System.out.println("Uploading file " + uploadContent.getFileName());

	  boolean success = true;

	  // The request is written by hand on a plain socket, using chunked transfer encoding
	  try {
      // The URL has no port, so getDefaultPort gives 80 for http.
      final URL url = new URL("http://community-service.example/EnterpriseClassMeteoCommunity-ejb/ClassMeteoMCommunityWS");
      InetAddress inetAddress = InetAddress.getByName(url.getHost());
      SocketAddress socketAddress = new InetSocketAddress(inetAddress, url.getDefaultPort());
  	  Socket client = new Socket();
  	  // Connect waits at most 10 seconds; reads afterwards have no timeout set here.
  	  client.connect(socketAddress, UPLOAD_TIMEOUT * 1000);
  	  InputStream is = client.getInputStream();

  	  // Write request data
  	  OutputStream os = client.getOutputStream();
  	  
  	  // Send the headers and the first part of the data
  	  prepareClientRequest(os, url);
  	  String[] requestParts = getRequestDataParts(uploadContent);
  	  // Each chunk is a hex byte count on its own line, then the data and CRLF. The count uses the
  	  // same getBytes call as sendClientChunk, so size and data agree.
  	  sendClientChunk(os, String.format("%X", requestParts[0].getBytes().length));
  	  sendClientChunk(os, requestParts[0]);

  	  // Upload the base64-encoded content
  	  if (uploadContent.uploadFileAsBase64(os, progress)) {
    	  // Reached only once uploadFileAsBase64 reports it wrote the file; the closing XML goes
    	  // out as a last data chunk.
    	  sendClientChunk(os, String.format("%X", requestParts[1].getBytes().length));
    	  sendClientChunk(os, requestParts[1]);
  
    	  // Terminating zero-length chunk
    		sendClientChunk(os, "0");
    		sendClientChunk(os, "");
    	  os.flush();
    
    	  // Read response data
    	  int rd;
    	  byte[] buf = new byte[256];
    	  ByteArrayOutputStream bos = new ByteArrayOutputStream();
    
    	  // Reads until the server closes the connection, which the Connection: close header asks
    	  // for, collecting headers and body alike.
    	  while ((rd = is.read(buf, 0, 256)) != -1) {
          bos.write(buf, 0, rd);
        }
    	  buf = bos.toByteArray();
    	  bos.flush();
    	  
    	  String responseDump = new String(buf);
    	  client.close();
    	  System.out.println("Server Response: " + responseDump);
    	  // Success is decided by searching the raw reply text, headers and any chunk framing
    	  // included, for a true return element.
    	  success = responseDump.contains("<return>true</return>");
  	  } 
  	  else {
    		// The body was never completed, so the connection is dropped and the upload counts as
    		// failed.
    		client.close();
    		success = false;
  	  }
	  }
	  catch (IOException e) {
      // Any socket, lookup or write failure reaches the caller as a NetworkConnectionException
      // rather than a false result.
      throw new NetworkConnectionException(e);
    }

	  return success;
	}
	
	/**
	 * Delegates to the shared client, so the listener applies to every later web service call made
	 * through any caller of getInstance.
	 */
	public void setOnWSCall(OnWSCall onWSCall) {
	  wsClient.setOnWSCall(onWSCall);
	}
	
	public OnWSCall getOnWSCall() {
	  return wsClient.getOnWSCall();
	}
}
