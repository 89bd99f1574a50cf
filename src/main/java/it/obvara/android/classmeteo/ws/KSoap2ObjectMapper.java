package it.obvara.android.classmeteo.ws;

import it.obvara.android.classmeteo.ws.annotation.XmlElement;
import it.obvara.android.classmeteo.ws.annotation.XmlType;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Utility class for building java objects from the SoapResult of a WS.
 * 
 */
public class KSoap2ObjectMapper {

	/**
	 * Every mapped class must carry XmlType, because its propOrder decides which fields get
	 * filled. A class without it fails at once with an unchecked exception.
	 */
	private static XmlType getXmlTypeFromClass(Class<?> clazz) {
		XmlType type = clazz.getAnnotation(XmlType.class);

		if (type == null) {
			throw new RuntimeException("Missing XmlType annotation for class "
					+ clazz.getName());
		}
		
		return type;
	}

	static String getFieldName(Field field) {
		String fieldName = null;
		
		XmlElement element = field.getAnnotation(XmlElement.class);
		
		// An XmlElement whose name is "##default" counts as no annotation, so the Java field name
		// is used. For example, _return with name = "return" reads the SOAP property "return".
		if (element == null || "##default".equals(element.name())) {
			fieldName = field.getName();
		}
		else {
			fieldName = element.name();
		}
		
		return fieldName;
	}
	
	private static Class<?> getListParameterizedType(Field listField)
			throws InvalidRequestException {
		Type fieldType = listField.getGenericType();

		if (!(fieldType instanceof ParameterizedType)) {
			throw new InvalidRequestException(
					"List type must be parameterized");
		}

		ParameterizedType type = (ParameterizedType) fieldType;

		Type[] typeArguments = type.getActualTypeArguments();

		if (typeArguments.length != 1) {
			throw new InvalidRequestException(
					"Expected exactly one parameterized type for List, got "
							+ typeArguments.length);
		}

		// The cast assumes the type argument is a plain class. A wildcard or nested generic such
		// as List<List<X>> throws ClassCastException here.
		Class<?> typeArg = (Class<?>) typeArguments[0];

		return typeArg;
	}

	private static String[] getProperties(Class<?> clazz) {
		XmlType xmlType = getXmlTypeFromClass(clazz);
		String[] properties = xmlType.propOrder();

		// A propOrder holding only an empty string is read as no properties, so no field is looked
		// up.
		if (properties.length == 1 && properties[0].length() == 0) {
			properties = new String[0];
		}

		return properties;
	}

	/**
	 * Collects all elements in a SOAP Object list that have a specified
	 * property name.
	 * 
	 * @param propertyName
	 *            The name of the property
	 * @param soapObject
	 *            The SOAP object to search
	 * @return The list of items that have the property name
	 */
	private static List<Object> collectSoapObjectList(String propertyName,
			SoapObject soapObject) {
		List<Object> objects = new ArrayList<Object>();

		// Every property with the given name is taken, so repeated elements become the list in
		// document order. If none match, the list is empty, not null.
		for (int i = 0; i < soapObject.getPropertyCount(); ++i) {
			PropertyInfo propertyInfo = new PropertyInfo();
			soapObject.getPropertyInfo(i, propertyInfo);

			if (propertyInfo.getName().equals(propertyName)) {
				objects.add(soapObject.getProperty(i));
			}
		}

		return objects;
	}

	private static Object buildList(Class<?> listItemClass,
			List<Object> soapObjects) throws InvalidRequestException {
		ArrayList<Object> list = new ArrayList<Object>();

		for (Object soapValue : soapObjects) {
			// Each item is mapped by its own shape: primitives go to the primitive parser, and
			// anything else is cast to SoapObject.
			if (soapValue instanceof SoapPrimitive) {
				list.add(buildObject(listItemClass, (SoapPrimitive) soapValue));
			} else {
				list.add(buildObject(listItemClass, (SoapObject) soapValue));
			}
		}

		return list;
	}

	/**
	 * Builds a custom object from the provided SoapObject.
	 * 
	 * @param clazz
	 *            The class type of the object
	 * @param soapObject
	 *            The SOAP object from which to build the object
	 * @return The built object, if any, or null
	 * @throws InvalidRequestException
	 *             If a problem occurs while interpreting the Soap object
	 */
	private static Object buildObject(Class<?> clazz, SoapObject soapObject)
			throws InvalidRequestException {
		Object result = null;
		try {
			// Needs an accessible no-arg constructor. If instantiation fails, the exception is
			// printed and null is returned.
			result = clazz.newInstance();

			String[] properties = getProperties(clazz);

			// Only properties listed in propOrder are filled; other fields keep their constructor
			// values.
			for (String propName : properties) {
				// Check if the field has an XML annotation with name field
				try {
					// propOrder holds Java field names such as "_return"; the XML name is found
					// afterwards. Only fields declared on clazz itself are found, and a missing
					// one is printed and skipped.
					Field field = clazz.getDeclaredField(propName);
					
					propName = getFieldName(field);
					
					field.setAccessible(true);
					Object value;

					// A List field gets the whole parent object, since its items are repeated
					// siblings under it rather than one child.
					if (field.getType().equals(List.class)) {
						value = buildObject(field, soapObject);
					} else {
						Object soapValue = null;
						
						try {
							soapValue = soapObject.getProperty(propName);
						}
						catch (RuntimeException ex) {
							// Property missing from the SOAP object
						}

						// No value leaves the field unset rather than failing the whole object.
						if (soapValue == null) {
							value = null;
						} else if (soapValue instanceof SoapPrimitive) {
							value = buildObject(field.getType(),
									(SoapPrimitive) soapValue);
						} else {
							value = buildObject(field, (SoapObject) soapValue);
						}
					}
					
					// Null is never written, so the field keeps its constructor value; an int
					// stays 0.
					if (value != null) {
						field.set(result, value);
					}
				} catch (SecurityException e) {
					e.printStackTrace();
				} catch (NoSuchFieldException e) {
					e.printStackTrace();
				}
			}

		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}

		return result;
	}

	private static boolean isClassPrimitive(Class<?> clazz) {
		return clazz.equals(String.class) ||
			   clazz.equals(Integer.class) ||
			   clazz.equals(Long.class) ||
			   clazz.equals(Float.class);
	}

	private static Object buildNullObject(Class<?> clazz)
			throws InvalidRequestException {
		Object value = null;

		if (clazz.equals(String.class)) {
			// Strings stay null
		} else if (clazz.equals(Integer.class)) {
			value = new Integer(0);
		} else if (clazz.equals(Long.class)) {
			value = new Long(0);
		} else if (clazz.equals(Float.class)) {
			value = new Float(0.0F);
		}

		return value;
	}

	private static Object buildObject(Class<?> clazz, SoapPrimitive soapPrimitive)
				throws InvalidRequestException {
		Object value;
		
		if (clazz.equals(String.class)) {
			value = soapPrimitive.toString();
			
			// An empty element prints as "anyType{}", and that becomes null instead of the literal
			// text.
			if (((String) value).equals("anyType{}")) {
				value = null;
			}
		} else if (clazz.equals(Integer.class)) {
			// Only the boxed types match, so a primitive int field falls through to the exception.
			// Bad numeric text throws an unchecked NumberFormatException, not
			// InvalidRequestException.
			value = Integer.parseInt(soapPrimitive.toString());
		} else if (clazz.equals(Long.class)) {
			value = Long.parseLong(soapPrimitive.toString());
		} else if (clazz.equals(Float.class)) {
			value = Float.parseFloat(soapPrimitive.toString());
		} else {
			throw new InvalidRequestException("Type " + clazz.getName()
					+ " is not supported");
		}
		
		return value;
	}
	
	/**
	 * Creates an object from the provided SoapObject relative to the fed field.
	 * 
	 * @param field
	 *            The field during whose initialization this call is made
	 * @param soapObject
	 *            The object from which to instantiate value
	 * @return The instantiated object, if any, built from the soap property
	 *         relative to the field
	 * @throws InvalidRequestException
	 *             If a problem occurs when collecting information from the SOAP
	 *             object
	 */
	public static Object buildObject(Field field, SoapObject soapObject)
			throws InvalidRequestException {
		Object value;

		// A null object gives null, which the caller leaves unset.
		if (soapObject == null) {
			value = null;
		} else {
			Class<?> clazz = field.getType();

			if (clazz.equals(List.class)) {
				Class<?> typeArg = getListParameterizedType(field);
				
				// List items are matched by the element name, so _return collects "return".
				value = buildList(typeArg, collectSoapObjectList(getFieldName(field),
						soapObject));
			} else {
				// An empty element of a simple type gives zero or null, instead of being mapped as
				// a nested object.
				if (soapObject.toString().equals("anyType{}") && isClassPrimitive(clazz)) {
					value = buildNullObject(clazz);
				}
				else {
					value = buildObject(clazz, soapObject);
				}
			}
		}

		return value;
	}
}
