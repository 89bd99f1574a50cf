package it.obvara.android.classmeteo.ws;

/**
 * Client of the community web service.
 */
public class CommunityClient extends WSClient {

	public CommunityClient() {
		super("http://community-service.example/EnterpriseClassMeteoCommunity-ejb/ClassMeteoMCommunityWS", "http://webservices.community.classmeteo.it/");
	}
}
