/*
 * Tests ContentsClient with category requests. One test prints the UUID and description of each
 * category returned for "video". Another repeats calls to check the client's cache hit count, and
 * setUp gives each test a new client with debug enabled.
 */
package it.obvara.android.classmeteo.ws.test;

import it.obvara.android.classmeteo.ws.ContentsClient;
import it.obvara.android.classmeteo.ws.contents.Category;
import it.obvara.android.classmeteo.ws.contents.CategoryList;
import it.obvara.android.classmeteo.ws.contents.GetCategories;

import junit.framework.TestCase;

public class TestContentsWS extends TestCase {

	private ContentsClient contentsClient;
	
	@Override
	protected void setUp() throws Exception {
		super.setUp();
		contentsClient = new ContentsClient();
		contentsClient.debug = true;
	}
	
	public void testSingleResultObject() {
	}
	
	public void testMultipleResultObjects() {
		GetCategories getCategories = new GetCategories();
		getCategories.setArg0("video");
		try {
			CategoryList result = (CategoryList) contentsClient
					.call(getCategories);
			for (Category category : result.getCategories()) {
				System.out.println("UUID - " + category.getUuid());
				System.out.println("description - "+ category.getDescription());
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void testCachingObjects() {
		// Even i sends "music" and odd i sends "video". Calls 1 and 2 are the first for each
		// argument and miss; the other eight repeat an argument, so 8 hits is the count expected
		// when repeated arguments are served from the cache.
		for (int i = 0; i < 10; i++) {
			GetCategories getCategories = new GetCategories();
			if (i % 2 == 1) {
				getCategories.setArg0("video");
			} else {
				getCategories.setArg0("music");
			}
			try {
				long timeNow = System.currentTimeMillis();
				CategoryList result = (CategoryList) contentsClient
						.call(getCategories);
				long callTime = System.currentTimeMillis() - timeNow;
				System.out.println("Call #" + (i+1) + " took " + callTime + " ms, result count = " + result.getCategories().size());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		System.out.println(contentsClient.getCacheHits() + " cache hits");
		if (contentsClient.getCacheHits() != 8) {
			throw new RuntimeException("Expected 8 cache hits, got " + contentsClient.getCacheHits());
		}
	}
}
