/*
 * Integer codes 0 to 3 that name the orderings for top community content.
 */
package it.obvara.android.classmeteo.community;

public interface TopContentCategory 
{
	public final static int MOST_COMMENTED = 0;
	public final static int MOST_VISITED = 1;
	public final static int MOST_RECENT = 2;
	public final static int MOST_RATED = 3;
}
