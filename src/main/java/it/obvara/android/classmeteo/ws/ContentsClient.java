package it.obvara.android.classmeteo.ws;

/**
 * Client of the contents web service.
 */
public class ContentsClient extends WSClient {

	public ContentsClient() {
		super("http://contents-service.example/ClassMeteoContentsWS", "http://webservices.contents.classmeteo.it/");
	}
}
