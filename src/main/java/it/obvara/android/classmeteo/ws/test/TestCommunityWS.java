/*
 * Exercises the community web service client with one JUnit test per request type. Each test fills
 * a request object, passes it to CommunityClient.call, casts the returned object to the expected
 * wrapper type and prints its fields. The login test builds its credential by hashing the password
 * with SHA-1 to lowercase hex, appending a control string, and hashing that with MD5. The
 * session-based requests use the SESSION_ID constant rather than the id printed by the login test.
 * Every failure, including a wrong cast, surfaces as a RuntimeException.
 */
package it.obvara.android.classmeteo.ws.test;

import it.obvara.android.classmeteo.ws.CommunityClient;
import it.obvara.android.classmeteo.ws.community.CategoriesWrapper;
import it.obvara.android.classmeteo.ws.community.CommentsWrapper;
import it.obvara.android.classmeteo.ws.community.ContentsWrapper;
import it.obvara.android.classmeteo.ws.community.FriendsWrapper;
import it.obvara.android.classmeteo.ws.community.GetCategories;
import it.obvara.android.classmeteo.ws.community.GetContentComments;
import it.obvara.android.classmeteo.ws.community.GetContentsFriends;
import it.obvara.android.classmeteo.ws.community.GetListFriend;
import it.obvara.android.classmeteo.ws.community.GetLogin;
import it.obvara.android.classmeteo.ws.community.GetMyContents;
import it.obvara.android.classmeteo.ws.community.GetProfileComment;
import it.obvara.android.classmeteo.ws.community.ProfileCommentsWrapper;
import it.obvara.android.classmeteo.ws.community.TabDynCatWS;
import it.obvara.android.classmeteo.ws.community.TabDynCommentWS;
import it.obvara.android.classmeteo.ws.community.TabDynContentWS;
import it.obvara.android.classmeteo.ws.community.TabDynFriendWS;
import it.obvara.android.classmeteo.ws.community.TabDynMultimediaWS;
import it.obvara.android.classmeteo.ws.community.TabDynProfileCommentWS;
import it.obvara.android.classmeteo.ws.community.TabDynTagWS;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import junit.framework.TestCase;

public class TestCommunityWS extends TestCase {

	public static final String USER = "testuser";
	/**
	 * The login test never sends this value directly, only its salted double hash.
	 */
	public static final String PASS = "PASSWORD_PLACEHOLDER";
	/**
	 * Passed as the session id by the friend, contents and profile-comment tests; no test stores
	 * the id returned by login, so these tests do not depend on testGetLogin running first.
	 */
	public static final String SESSION_ID = "SESSION_ID_PLACEHOLDER";
	
	private CommunityClient communityClient;
	
	/**
	 * JUnit runs setUp before every test method, so each test gets its own CommunityClient with
	 * debug enabled.
	 */
	@Override
	protected void setUp() throws Exception {
		super.setUp();
		communityClient = new CommunityClient();
		communityClient.debug = true;
	}
	
	public void testSingleResultObject() {
	}
	
	public void testGetCategories() {
		GetCategories getCategories = new GetCategories();
		try {
			// The cast assumes call returns a CategoriesWrapper for this request; a different type
			// throws ClassCastException, which is wrapped below like any other failure.
			CategoriesWrapper result = (CategoriesWrapper) communityClient
					.call(getCategories);
			for (TabDynCatWS category : result.getCategories()) {
				System.out.println(category.getCatName());
			}
		} catch (Exception e) {
			// Wrapping keeps the checked exceptions of call out of the test signature, and JUnit
			// reports the test as an error with the original cause attached.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Encodes each byte as two lowercase hex digits, high nibble first, so a 20-byte SHA-1 digest
	 * becomes 40 characters.
	 */
	private String convertToHex(byte[] data) {
		 StringBuffer buf = new StringBuffer();
		    for (int i = 0; i < data.length; i++) {
		      // The mask removes the sign extension of negative bytes: byte 0xA3 (-93) becomes int
		      // 0xFFFFFFA3, the shift gives 0x0FFFFFFA, and the mask leaves 10, printed as 'a'.
		      int halfbyte = (data[i] >>> 4) & 0x0F;
		      int two_halfs = 0;
		      do {
		        // Values 0-9 are offset from '0' and values 10-15 from 'a', so byte 0xA3 yields
		        // "a3".
		        if ((0 <= halfbyte) && (halfbyte <= 9))
		          buf.append((char) ('0' + halfbyte));
		        else
		          buf.append((char) ('a' + (halfbyte - 10)));
		        // The second pass uses the low nibble; the loop test is true after the first pass
		        // (0 < 1) and false after the second, so the body runs exactly twice per byte.
		        halfbyte = data[i] & 0x0F;
		      } while (two_halfs++ < 1);
		    }
		    return buf.toString();
	}
	
	/**
	 * Returns the lowercase hex SHA-1 of pwd, or null if the algorithm or charset is unavailable.
	 */
	private String sha1(String pwd) {
		MessageDigest md;
		try {
			md = MessageDigest.getInstance("SHA-1");
			// ISO-8859-1 encodes one byte per char, so pwd.length() equals the byte count and the
			// whole string is hashed.
			md.update(pwd.getBytes("iso-8859-1"), 0, pwd.length());
			byte[] sha1hash = md.digest();
		    return convertToHex(sha1hash);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Returns the MD5 of the bytes of str in the platform default charset as 32 lowercase hex
	 * digits, or null if MD5 is unavailable.
	 */
	private String md5(String str) {
		String s = null;
		try {
			MessageDigest m = MessageDigest.getInstance("MD5");
			byte[] data = str.getBytes();
			m.update(data,0,data.length);
			// Signum 1 reads the 16-byte digest as a non-negative number, so no minus sign can
			// appear in the output.
			BigInteger i = new BigInteger(1,m.digest());
			// BigInteger drops leading zero bytes, and the zero-padded width of 32 restores them:
			// a digest starting 0x00 0x1F still prints as "001f..." rather than as 30 digits.
			s = String.format("%1$032X", i).toLowerCase();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		
		return s;
	}
	
	/**
	 * Supplies the control value; the same string must be both appended before hashing and sent
	 * through setControl, which testGetLogin ensures by reading it once into a local variable.
	 */
	private String generateRandomString() {
		return "1292336123";
	}
	
	public void testGetLogin() {
		GetLogin getLogin = new GetLogin();
		getLogin.setUsername(USER);
		String control = generateRandomString();
		// The credential is md5(sha1hex(PASS) + control): the 40-character SHA-1 hex has the
		// control digits appended, and that string is hashed again to 32 hex characters.
		getLogin.setSHA1Pwd(md5(sha1(PASS) + control) );
		getLogin.setControl(control);

		System.out.println("Username:" + getLogin.getUsername());
		System.out.println("SHA1Pwd:" + getLogin.getSHA1Pwd());
		System.out.println("Control:" + getLogin.getControl());
		
		try {
			// The login reply is cast to String and only printed; the later tests use SESSION_ID
			// instead.
			String sessionID = (String) communityClient
					.call(getLogin, true);
			System.out.println("Login returned sessionID = " + sessionID);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void testGetFriends() {
		GetListFriend getListFriend = new GetListFriend();
		getListFriend.setSessionid(SESSION_ID);
		getListFriend.setAlreadyFriends(true);

		try {
			FriendsWrapper friendsWrapper = (FriendsWrapper) communityClient
					.call(getListFriend);
			// Prints five fields for each friend; an empty list prints nothing and the test still
			// passes.
			for (TabDynFriendWS friend : friendsWrapper.getFriends()) {
				System.out.println("-- begin new friend --");
				System.out.println("FrndActive: " + friend.getFrndActive());
				System.out.println("FrndTimestamp: " + friend.getFrndTimestamp());
				System.out.println("IdFrnd: " + friend.getIdFrnd());
				System.out.println("IdUserFriend: " + friend.getIdUserFriend());
				System.out.println("IdUserOwner: " + friend.getIdUserOwner());
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Requests 12 items starting at offset 0 and checks that every nested comment, media item and
	 * tag carries an id.
	 */
	public void testGetContentsFriends() {
		GetContentsFriends getContentsFriends = new GetContentsFriends();
		getContentsFriends.setSessionid(SESSION_ID);
		getContentsFriends.setOffset(0);
		getContentsFriends.setCount(12);
		
		try {
			ContentsWrapper contentsWrapper = (ContentsWrapper) communityClient
					.call(getContentsFriends);
			for (TabDynContentWS content : contentsWrapper.getContents()) {
				System.out.println("-- begin new friend --");
				
				System.out.println("Category: " + content.getCategory());
				System.out.println("ContentDescription: " + content.getContentDescription());
				System.out.println("Location: " + content.getContentLocation());
				System.out.println("ContentlocID: " + content.getContentlocID());
				System.out.println("ContentlocName: " + content.getContentlocName());
				System.out.println("ContentTitle: " + content.getContentTitle());
				System.out.println("ContentYoutubeId: " + content.getContentYoutubeId());
				System.out.println("UserName: " + content.getUserName());
				System.out.println("ContentDate: " + content.getContentDate());
				System.out.println("ContentLat: " + content.getContentLat());
				System.out.println("ContentLong: " + content.getContentLong());
				System.out.println("ContentNumComments: " + content.getContentNumComments());
				System.out.println("ContentNumRating: " + content.getContentNumRating());
				System.out.println("ContentNumViews: " + content.getContentNumViews());
				System.out.println("ContentTaken: " + content.getContentTaken());
				System.out.println("ContentTotalRating: " + content.getContentTotalRating());
				System.out.println("IdContent: " + content.getIdContent());
				// Calls size() on each nested collection before iterating, so a null collection
				// throws NullPointerException, which the catch wraps like any other failure.
				System.out.println("TabDynCommentCollection:" + content.getTabDynCommentCollection().size());
				for (TabDynCommentWS dynComment : content.getTabDynCommentCollection()) {
					// This RuntimeException is thrown inside the try, so the catch below wraps it
					// again, and the message survives as the cause.
					if (dynComment.getIdComment() == null) {
						throw new RuntimeException("comment ID expected, got null");
					}
					System.out.println("comment -> id:" + dynComment.getIdComment() + ", text:" + dynComment.getCommentText());
				}
				System.out.println("TabDynMultimediaCollection:" + content.getTabDynMultimediaCollection().size());
				for (TabDynMultimediaWS dynMultimedia : content.getTabDynMultimediaCollection()) {
					if (dynMultimedia.getIdMedia() == null) {
						throw new RuntimeException("media ID expected, got null");
					}
					System.out.println("media -> id:" + dynMultimedia.getIdMedia() + ", path:" + dynMultimedia.getMediaPath());
				}
				System.out.println("TabTagCollection:" + content.getTabTagCollection().size());
				for (TabDynTagWS dynTag : content.getTabTagCollection()) {
					if (dynTag.getIdTag() == null) {
						throw new RuntimeException("tag ID expected, got null");
					}
					System.out.println("tag -> id:" + dynTag.getIdTag() + ", value:" + dynTag.getTagValue());
				}
				
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Performs the same checks and printing as testGetContentsFriends but sends GetMyContents; the
	 * two bodies are identical after the call, so any change to the checks has to be made in both.
	 */
	public void testGetMyContents() {
		GetMyContents getMyContents = new GetMyContents();
		getMyContents.setSessionid(SESSION_ID);
		getMyContents.setOffset(0);
		getMyContents.setCount(12);
		
		try {
			ContentsWrapper contentsWrapper = (ContentsWrapper) communityClient
					.call(getMyContents);
			for (TabDynContentWS content : contentsWrapper.getContents()) {
				System.out.println("-- begin new friend --");
				
				System.out.println("Category: " + content.getCategory());
				System.out.println("ContentDescription: " + content.getContentDescription());
				System.out.println("Location: " + content.getContentLocation());
				System.out.println("ContentlocID: " + content.getContentlocID());
				System.out.println("ContentlocName: " + content.getContentlocName());
				System.out.println("ContentTitle: " + content.getContentTitle());
				System.out.println("ContentYoutubeId: " + content.getContentYoutubeId());
				System.out.println("UserName: " + content.getUserName());
				System.out.println("ContentDate: " + content.getContentDate());
				System.out.println("ContentLat: " + content.getContentLat());
				System.out.println("ContentLong: " + content.getContentLong());
				System.out.println("ContentNumComments: " + content.getContentNumComments());
				System.out.println("ContentNumRating: " + content.getContentNumRating());
				System.out.println("ContentNumViews: " + content.getContentNumViews());
				System.out.println("ContentTaken: " + content.getContentTaken());
				System.out.println("ContentTotalRating: " + content.getContentTotalRating());
				System.out.println("IdContent: " + content.getIdContent());
				System.out.println("TabDynCommentCollection:" + content.getTabDynCommentCollection().size());
				for (TabDynCommentWS dynComment : content.getTabDynCommentCollection()) {
					if (dynComment.getIdComment() == null) {
						throw new RuntimeException("comment ID expected, got null");
					}
					System.out.println("comment -> id:" + dynComment.getIdComment() + ", text:" + dynComment.getCommentText());
				}
				System.out.println("TabDynMultimediaCollection:" + content.getTabDynMultimediaCollection().size());
				for (TabDynMultimediaWS dynMultimedia : content.getTabDynMultimediaCollection()) {
					if (dynMultimedia.getIdMedia() == null) {
						throw new RuntimeException("media ID expected, got null");
					}
					System.out.println("media -> id:" + dynMultimedia.getIdMedia() + ", path:" + dynMultimedia.getMediaPath());
				}
				System.out.println("TabTagCollection:" + content.getTabTagCollection().size());
				for (TabDynTagWS dynTag : content.getTabTagCollection()) {
					if (dynTag.getIdTag() == null) {
						throw new RuntimeException("tag ID expected, got null");
					}
					System.out.println("tag -> id:" + dynTag.getIdTag() + ", value:" + dynTag.getTagValue());
				}
				
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void testGetProfileComment() {
		GetProfileComment getProfileComment = new GetProfileComment();
		getProfileComment.setSessionid(SESSION_ID);
		getProfileComment.setOffset(0);
		getProfileComment.setCount(12);
		
		try {
			// The cast expects a ProfileCommentsWrapper, and the list is read twice, once for its
			// size and once for iteration.
			ProfileCommentsWrapper profileCommentsWrapper = (ProfileCommentsWrapper) communityClient
					.call(getProfileComment, true);
			System.out.println("#comments = "
					+ profileCommentsWrapper.getProfileComments().size());
			for (TabDynProfileCommentWS profileComment : profileCommentsWrapper
					.getProfileComments()) {
				// getCommentDate() must be non-null, otherwise toString throws and the test fails
				// through the catch.
				System.out.println(profileComment.getCommentDate().toString()
						+ ": " + profileComment.getCommentText());
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	
	}
	
	/**
	 * Asks for comments on content 602 without setting a session id, unlike the other paged
	 * requests.
	 */
	public void testGetContentComments() {
		GetContentComments getContentComments = new GetContentComments();
		getContentComments.setContentid(602);
		getContentComments.setOffset(0);
		getContentComments.setCount(12);
		
		try {
			CommentsWrapper commentsWrapper = (CommentsWrapper) communityClient
					.call(getContentComments, true);
			System.out.println("#comments = " + commentsWrapper.getComments().size());
			for (TabDynCommentWS comment : commentsWrapper.getComments()) {
				// A comment with a null date makes toString throw, and the test then fails through
				// the catch.
				System.out.println(comment.getCommentDate().toString() + ": " + comment.getCommentText());
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	
	}
}
