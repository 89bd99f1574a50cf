package it.obvara.android.classmeteo.ws;

import it.obvara.android.classmeteo.ws.annotation.Cache;
import it.obvara.android.classmeteo.ws.annotation.CachePolicy;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * What the web service clients share. A request object is sent as the element its XmlType names,
 * holding its propOrder fields, and the answer is mapped into the type of the _return field of the
 * matching "...Response" class; with no such class the answer is its plain text. Answers of
 * requests marked with Cache are kept as the policy says.
 */
public abstract class WSClient {

	public boolean debug = false;

	private final String url;
	private final String namespace;
	private OnWSCall onWSCall;
	private int cacheHits = 0;
	private final Map<String, CachedAnswer> cache = new HashMap<String, CachedAnswer>();

	protected WSClient(String url, String namespace) {
		this.url = url;
		this.namespace = namespace;
	}

	public Object call(Object request) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException {
		return call(request, false);
	}

	/**
	 * @param noCache
	 *            true to ask the service even when a kept answer exists
	 */
	public Object call(Object request, boolean noCache) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException {
		OnWSCall callback = onWSCall;
		if (callback != null) {
			callback.onWSCallStart();
		}
		Object result = null;
		try {
			Cache policy = request.getClass().getAnnotation(Cache.class);
			boolean cached = !noCache && policy != null && policy.policy() != CachePolicy.PASSTHROUGH;
			String key = cached ? cacheKey(request) : null;
			if (cached) {
				synchronized (cache) {
					CachedAnswer answer = cache.get(key);
					if (answer != null && (answer.expiry == 0 || answer.expiry > System.currentTimeMillis())) {
						cacheHits++;
						result = answer.value;
						return result;
					}
				}
			}
			result = send(request);
			if (cached) {
				long expiry = policy.policy() == CachePolicy.TEMPORARY ? System.currentTimeMillis() + policy.timeout() : 0;
				synchronized (cache) {
					cache.put(key, new CachedAnswer(result, expiry));
				}
			}
			return result;
		} finally {
			if (callback != null) {
				callback.onWSCallEnd(result);
			}
		}
	}

	public int getCacheHits() {
		synchronized (cache) {
			return cacheHits;
		}
	}

	public void setOnWSCall(OnWSCall onWSCall) {
		this.onWSCall = onWSCall;
	}

	public OnWSCall getOnWSCall() {
		return onWSCall;
	}

	private static XmlType getXmlType(Class<?> clazz) throws InvalidRequestException {
		XmlType type = clazz.getAnnotation(XmlType.class);
		if (type == null) {
			throw new InvalidRequestException("Missing XmlType annotation for class " + clazz.getName());
		}
		return type;
	}

	private static Field getField(Class<?> clazz, String name) throws InvalidRequestException {
		try {
			Field field = clazz.getDeclaredField(name);
			field.setAccessible(true);
			return field;
		} catch (NoSuchFieldException e) {
			throw new InvalidRequestException("No field " + name + " in " + clazz.getName());
		}
	}

	private static Object getValue(Field field, Object request) {
		try {
			return field.get(request);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The request class with the value of each of its fields, so equal requests share one entry.
	 */
	private static String cacheKey(Object request) throws InvalidRequestException {
		StringBuilder key = new StringBuilder(request.getClass().getName());
		for (String name : getXmlType(request.getClass()).propOrder()) {
			if (name.length() > 0) {
				key.append('|').append(getValue(getField(request.getClass(), name), request));
			}
		}
		return key.toString();
	}

	private Object send(Object request) throws SoapProtocolException, InvalidRequestException, NetworkConnectionException {
		XmlType type = getXmlType(request.getClass());
		SoapObject soapRequest = new SoapObject(namespace, type.name());
		for (String name : type.propOrder()) {
			if (name.length() > 0) {
				Field field = getField(request.getClass(), name);
				Object value = getValue(field, request);
				// An unset field leaves its element out
				if (value != null) {
					soapRequest.addProperty(KSoap2ObjectMapper.getFieldName(field), value);
				}
			}
		}
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope();
		envelope.setOutputSoapObject(soapRequest);
		HttpTransportSE transport = new HttpTransportSE(url);
		transport.debug = debug;
		try {
			transport.call("", envelope);
		} catch (SoapFault e) {
			throw new SoapProtocolException(e);
		} catch (IOException e) {
			throw new NetworkConnectionException(e);
		} finally {
			if (debug) {
				System.out.println(getClass().getSimpleName() + " request: " + transport.requestDump);
				System.out.println(getClass().getSimpleName() + " response: " + transport.responseDump);
			}
		}
		return mapAnswer(request.getClass(), envelope);
	}

	private static Object mapAnswer(Class<?> requestClass, SoapSerializationEnvelope envelope) throws InvalidRequestException {
		Class<?> responseClass;
		try {
			responseClass = Class.forName(requestClass.getName() + "Response", true, requestClass.getClassLoader());
		} catch (ClassNotFoundException e) {
			// No mapped answer: the service answers plain text, such as a session id or "true"
			Object answer = envelope.getResponse();
			return answer instanceof SoapPrimitive ? answer.toString() : null;
		}
		Field returnField = getField(responseClass, "_return");
		SoapObject body = (SoapObject) envelope.bodyIn;
		// A list is made of the repeated return elements of the whole answer
		if (returnField.getType().equals(List.class)) {
			return KSoap2ObjectMapper.buildObject(returnField, body);
		}
		String name = KSoap2ObjectMapper.getFieldName(returnField);
		Object answer = body.hasProperty(name) ? body.getProperty(name) : null;
		return answer instanceof SoapObject ? KSoap2ObjectMapper.buildObject(returnField, (SoapObject) answer) : null;
	}

	private static class CachedAnswer {
		final Object value;
		/** When the answer stops being valid, or 0 for never */
		final long expiry;

		CachedAnswer(Object value, long expiry) {
			this.value = value;
			this.expiry = expiry;
		}
	}
}
