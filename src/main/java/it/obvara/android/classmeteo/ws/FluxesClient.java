package it.obvara.android.classmeteo.ws;

/**
 * Client of the fluxes web service.
 */
public class FluxesClient extends WSClient {

	public FluxesClient() {
		super("http://fluxes-service.example/ClassMeteoFluxesWS", "http://webservices.fluxes.classmeteo.it/");
	}
}
