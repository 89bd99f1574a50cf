package it.obvara.android.classmeteo.community;

/**
 * A category of the community service; lists and spinners show its name.
 */
public class ContentCategory {

	private String name;
	private int id;

	public ContentCategory(String name, int id) {
		this.name = name;
		this.id = id;
	}

	public int getId() {
		return id;
	}

	@Override
	public String toString() {
		return name;
	}
}
