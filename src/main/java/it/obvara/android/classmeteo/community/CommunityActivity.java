/*
 * Drives a three-tab community screen hosted inside MainActivity. The tabs are a personal section
 * with three sub-lists (own contents, special users' posts, nearby posts), a second tab whose
 * content is CommunityToActivity, and a category browser. Each list is fetched from
 * CommunityService on a new worker thread and bound on the UI thread through runOnUiThread;
 * tapping a post swaps the list for a details view with its comments and, after login, a comment
 * and rating form. The current* fields record where the user is, so paging and onBackPressed can
 * reload or rebuild the right view, and loginUser and openMediaChooser store callbacks that
 * onLoginOkClicked and onActivityResult run later.
 */
package it.obvara.android.classmeteo.community;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;
import android.widget.Toast;

import com.commonsware.cwac.merge.MergeAdapter;

import it.obvara.android.classmeteo.MainActivity;
import it.obvara.android.classmeteo.R;
import it.obvara.android.classmeteo.meteo.GPSProvider;
import it.obvara.android.classmeteo.meteo.WeatherLocation;
import it.obvara.android.classmeteo.meteo.WeatherService;
import it.obvara.android.classmeteo.utils.ActivityUtils;
import it.obvara.android.classmeteo.utils.Logger;
import it.obvara.android.classmeteo.utils.ScreenDetector;
import it.obvara.android.classmeteo.ws.InvalidRequestException;
import it.obvara.android.classmeteo.ws.NetworkConnectionException;
import it.obvara.android.classmeteo.ws.OnWSCall;
import it.obvara.android.classmeteo.ws.SoapProtocolException;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Must run as a child of a MainActivity, because onCreate casts getParent() to it and most methods
 * call into it for the user, page tracking and error display.
 */
public class CommunityActivity extends TabActivity {

	/**
	 * One request code serves all four media cases, so onActivityResult cannot tell which kind of
	 * media was requested.
	 */
	private static final int REQUEST_CODE_MEDIA_CHOOSER = 1;
	/**
	 * The four values below are the mediaType codes accepted by openMediaChooser; any other value
	 * launches nothing but still replaces the stored handler.
	 */
	private static final int PHOTO_FROM_GALLERY = 0;
	private static final int PHOTO_NEW = 1;
	private static final int VIDEO_FROM_GALLERY = 2;
	private static final int VIDEO_NEW = 3;
	
	private Logger log;
	private MainActivity mainActivity;
	/**
	 * Updated by the tab change listener from the tab's tag, and reused by
	 * backFromCommentsToDetails to pick which section's details view to rebuild.
	 */
	private CommunityDisplayType currentDisplaySection = CommunityDisplayType.MY;
	/**
	 * Holds the callback from the latest loginUser call; onLoginOkClicked runs it after a
	 * successful login, and each new loginUser call replaces it.
	 */
	private OnLoggedInUser onLoggedInUser;
	/**
	 * Reset to false each time the comment form opens and set only when the rating bar moves above
	 * zero, so getContentRating returns 0 unless the user actually rated.
	 */
	private boolean ratingChanged = false;
	/**
	 * Stays null until showCommentLayout runs; getContentRating, getContentComment and the send
	 * handler all read from it.
	 */
	private View commentLayout;
	/**
	 * The post shown in details or the comment form; onClickSendComment does nothing while it is
	 * null.
	 */
	private Content currentContent = null;
	/**
	 * Id of the list container that showPostDetails hid, kept so the details can be rebuilt from
	 * the comment form with the same list.
	 */
	private int currentListId = 0;
	/**
	 * Together with currentListType this decides what onBackPressed does: leave, go back to the
	 * category chooser, reload a list, or return to details.
	 */
	private ViewType currentViewType = ViewType.LIST;
	private ListType currentListType = ListType.MY_COMMENTS;
	private int currentCategoryId = 0;
	/**
	 * Zero-based page of the list shown; set by each loader before fetching so setNextPrevButtons
	 * sees the new value.
	 */
	private int currentPage = 0;
	/**
	 * Set by openMediaChooser and called from onActivityResult with the picked file path.
	 */
	private OnMediaSelected mediaSelectedHandler;
	
	/**
	 * Both lists are replaced wholesale by the loader thread in onCreate; until it finishes, or if
	 * it fails, the getters return these empty lists.
	 */
	private List<WeatherLocation> cityLocations = new ArrayList<WeatherLocation>();
	private List<ContentCategory> contentCategories = new ArrayList<ContentCategory>();
	
	/**
	 * Callers are worker threads, so the error dialog is posted to the UI thread.
	 */
	private void postNetworkError() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ActivityUtils.showFatalError(mainActivity, getResources().getString(R.string.error_connection));
			}
		});
	}
	
    @Override
    public void onCreate(final Bundle savedInstanceState) 
    {
    	log = new Logger(this);
    	log.i(".onCreate");

    	// The parent is read before super.onCreate; the cast throws if this activity is hosted by
    	// anything other than MainActivity.
    	mainActivity = (MainActivity)getParent();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);        
        setContentView(R.layout.community_tabs);

        final TabHost tabhost = getTabHost();
        tabhost.getTabWidget().setDividerDrawable(R.drawable.linea_separatrice_vert_blu);
        
    	// Tab order matters: index 0 is the personal section, which setCurrentTab(0) selects at
    	// the end of onCreate.
    	addTab(R.string.community_my, R.drawable.tab_font_my, R.id.layout_community_my);
        // The layout id 0 is ignored because a content activity class is given.
        addTab(R.string.community_to, R.drawable.tab_font_to, 0, CommunityToActivity.class);
        addTab(R.string.community_from, R.drawable.tab_font_from, R.id.layout_community_from);
        
        // The listener is installed after the tabs are added and maps each tag back to a section
        // before rebuilding that section's view.
        tabhost.setOnTabChangedListener(new OnTabChangeListener() {
			@Override
			public void onTabChanged(String tag) {
				currentDisplaySection = sectionByTag(tag);
				setTabView();
			}
		});
        
        
        // Locations and categories load off the UI thread; the fields are assigned from this
        // worker thread.
        new Thread(new Runnable() {			
			@Override
			public void run() {
				OnWSCall wsCallback = CommunityService.getInstance().getOnWSCall();
				
				try {
					// If the locations call throws, the categories are never requested and both
					// lists keep their previous contents.
					cityLocations = WeatherService.getInstance().getItalyWeatherLocations();
					
					// Detach the WS callback while loading the categories; restored in finally
					CommunityService.getInstance().setOnWSCall(null);
					contentCategories = CommunityService.getInstance().getContentCategories();
				} 
				catch (SoapProtocolException e) {
					e.printStackTrace();
				} 
				catch (InvalidRequestException e) {
					e.printStackTrace();
				}
				catch (NetworkConnectionException e) {
					// Only a network failure is shown to the user, as a fatal error; the other two
					// exceptions are just printed.
					postNetworkError();
				}
				finally {
					CommunityService.getInstance().setOnWSCall(wsCallback);
				}
			}
		}).start();
        
        // Running onNewIntent here sends the launch intent down the same path as later ones:
        // currentDisplaySection starts as MY, so setTabMy opens own contents, which asks for login
        // if needed.
        onNewIntent(getIntent());
        
        tabhost.setCurrentTab(0);
    }

    /**
     * Add tab with bSet drawable. 
     * @param tagId text label id 
     * @param drawableID drawable id
     * @param tabLayoutID layout id to show when tab is clicked
     */
    private void addTab(int tagId, int drawableID, int tabLayoutID) {
    	// A null activity class makes the tab show the layout with tabLayoutID as its content.
    	addTab(tagId, drawableID, tabLayoutID, null);
    }
    
    /**
     * Add tab with bSet drawable. 
     * @param tagId text label id 
     * @param drawableID drawable id
     * @param tabActivityClass if tabActivityClass != null then an intent is launched to create tab content
     */
    private void addTab(int tagId, int drawableID, int tabLayoutID, Class<?> tabActivityClass) {
    	// Every tab uses the same selector background; only the foreground image differs, and the
    	// indicator has no text.
    	Resources res = getResources();
    	Drawable drawable = res.getDrawable(drawableID);
    	Drawable bg = getResources().getDrawable(R.drawable.ic_tab_sel);

    	ImageView iw = new ImageView(this);
    	iw.setImageDrawable(drawable);
    	iw.setBackgroundDrawable(bg);
    	iw.setScaleType(ScaleType.CENTER_INSIDE);

    	// The tag is the label string itself; sectionByTag compares tags against the same string
    	// resources, so the two must stay in step.
    	String tag = res.getString(tagId);
    	TabSpec tabSpec = getTabHost().newTabSpec(tag).setIndicator(iw);
    	if (tabActivityClass != null) {
	    	Intent intent = new Intent(this, tabActivityClass);
	    	tabSpec.setContent(intent);
    	}
    	else
    		tabSpec.setContent(tabLayoutID);
    	getTabHost().addTab(tabSpec);
    }
    
    /**
     * Return the tab associated with this tag
     * @param tag
     * @return
     */
    private CommunityDisplayType sectionByTag(String tag) {
    	// Any tag matching neither the "to" nor the "from" label, the personal tab's own label
    	// included, yields MY.
    	CommunityDisplayType section;
    	
    	Resources res = getResources();
    	
    	if (res.getString(R.string.community_to).equals(tag)) 
    		section = CommunityDisplayType.TO;
    	else
	    	if (res.getString(R.string.community_from).equals(tag)) 
	    		section = CommunityDisplayType.FROM;
	    	else
	    		section = CommunityDisplayType.MY;
	    
    	return section;
    }

    /**
     * Apply the layout corresponding to the current (selected) tab
     */
    private void setTabView() {
		// TO has no case because that tab's content is its own activity, so nothing is built here.
		switch (currentDisplaySection) {
		case MY:
			setTabMy();
			break;
		case FROM:
			setTabFrom();
			break;
		default:
			break;
		}
    }
    
    @Override
    public void onNewIntent(final Intent intent) {
    	// The intent is only logged; the view rebuilt depends solely on currentDisplaySection.
    	log.i(".onNewIntent -> " + intent.toString());
    	
    	setTabView();
    }
    
    /**
     * Called when sub-tab images (Tutti, Utenti Speciali, Vicini) are clicked  
     */
    public void onMySubTabClick(final View view) {
    	((ImageView)findViewById(R.id.comments)).setSelected(false);
    	((ImageView)findViewById(R.id.special)).setSelected(false);
    	((ImageView)findViewById(R.id.vicinity)).setSelected(false);
		// Switching sub-list always restarts paging; each loader below also receives page 0
		// explicitly.
		currentPage = 0;

    	// Own contents and special posts need a session and go through loginUser, so they may wait
    	// for the login form; nearby posts load without login.
    	switch (view.getId()) {
    	case R.id.comments:
    		loginUser(new OnLoggedInUser() {
    			@Override
    			public void onLoggedIn() {
    				loadMyContent(0);
    			}
    		});
    		break;
    	case R.id.special:
    		loginUser(new OnLoggedInUser() {
    			@Override
    			public void onLoggedIn() {
    				loadSpecialPosts(0);
    			}
    		});
    		break;
		case R.id.vicinity:
			loadNearestPosts(0);
			break;
    	}
    }
    
    /**
     * Hides all three personal sub-list containers, then shows the one given, so exactly one is
     * visible when it is one of them.
     */
    private void showMyView(View showMe) {
    	findViewById(R.id.commentsList).setVisibility(View.GONE);
    	findViewById(R.id.specialList).setVisibility(View.GONE);
    	findViewById(R.id.vicinityList).setVisibility(View.GONE);
    	showMe.setVisibility(View.VISIBLE);
    }
    
    /**
     * Handle tab display when current tab is MY TEXTS
     */
    private void setTabMy() {
    	// Simulates a tap on the "comments" sub-tab, so the personal tab opens on the user's own
    	// contents.
    	final View my = getWindow().findViewById(R.id.layout_community_my);
    	onMySubTabClick(my.findViewById(R.id.comments));
    }
    
    /**
     * Handle tab display when current tab is everyones's
     */
    private void setTabFrom() {

    	// FROM_CATEGORY marks the category chooser, which has no pages: showPage ignores it and
    	// onBackPressed leaves the activity from it.
    	currentListType = ListType.FROM_CATEGORY;
    	currentViewType = ViewType.LIST;

    	mainActivity.trackPage("/community/from/");
    	
        // Hides a login prompt that may have been opened from the personal tab; the stored login
        // callback is kept.
        getWindow().findViewById(R.id.layout_community_login).setVisibility(View.GONE);

    	final View fromView = getWindow().findViewById(R.id.layout_community_from);
		final ListView categoryList = (ListView)fromView.findViewById(R.id.categoriesList);
		categoryList.setVisibility(View.VISIBLE);
		final View postsView = fromView.findViewById(R.id.postsLayout);
		postsView.setVisibility(View.GONE);
		final View postDetails = fromView.findViewById(R.id.postDetails);
		postDetails.setVisibility(View.GONE);
		
		// A new adapter is built from the category string array on each entry into this tab.
		final CategoriesArrayAdapter adapter = new CategoriesArrayAdapter(this, getResources().getStringArray(R.array.communityCategories));
		categoryList.setAdapter(adapter);
		categoryList.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				categoryList.setVisibility(View.GONE);
				postsView.setVisibility(View.VISIBLE);
				
				// The list position is translated by the adapter's static helpers into the
				// server's category id and the title image for the posts header.
				int categoryId = CategoriesArrayAdapter.getCategoryId(position);
				int drawableId = CategoriesArrayAdapter.getCatTitleDrawableId(position);
				((ImageView)postsView.findViewById(R.id.categoryName)).setImageResource(drawableId);
    					
				// A freshly chosen category always starts at page 0.
				loadCategoryPosts(categoryId, 0);
			}
		});
    }
    
    /**
     * Loads the contents of the regular "MY" view from server
     */
    private void loadMyContent(final int page) {
    	currentPage = page;
    	((ImageView)findViewById(R.id.comments)).setSelected(true);
    	showMyView(findViewById(R.id.commentsList));
    	mainActivity.trackPage("/community/my/tutti/");
    	currentListType = ListType.MY_COMMENTS;
    	currentViewType = ViewType.LIST;
    	
    	final View parentView = getWindow().findViewById(R.id.layout_community_my).findViewById(R.id.commentsList);
		final ListView listView = (ListView)parentView.findViewById(R.id.posts);
		// While loading, the empty view shows a "retrieving data" text; after results arrive it is
		// switched to the empty-content message.
		listView.setEmptyView(setEmptyView(parentView.findViewById(R.id.listEmpty), R.string.retrievingData));
		final View listControls = parentView.findViewById(R.id.listControls);
		// The paging bar stays hidden until setNextPrevButtons decides from the result.
		listControls.setVisibility(View.GONE);
		
    	// The session id is read on the UI thread before the worker starts; this loader is only
    	// reached through a login callback.
    	final String sessionID = mainActivity.getUser().getSessionID();
    	new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final List<Content> posts = CommunityService.getInstance().getMyContents(sessionID, page); 
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// The click listener captures this page's posts list, so a position
							// indexes the page currently shown.
							setNextPrevButtons(listControls, posts);
							listView.setEmptyView(setEmptyView(parentView.findViewById(R.id.listEmpty)));
							listView.setAdapter(new ContentsArrayAdapter(CommunityActivity.this, posts, false));
							listView.setOnItemClickListener(new OnItemClickListener() {
								@Override
								public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
									// MY picks the personal section's details view, and the list
									// id tells showPostDetails which container to hide.
									showPostDetails(posts.get(position),
											CommunityDisplayType.MY,
											R.id.commentsList); 								
								}
							});
						}
					});
				}
				catch (SoapProtocolException e) {
					// Protocol and request errors are only printed; the list gets no new adapter.
					e.printStackTrace();
				} 
				catch (InvalidRequestException e) {
					e.printStackTrace();
				}
				catch (NetworkConnectionException e) {
					postNetworkError();
				}
			}
		}).start();
    }
    
    /**
     * Loads the contents of the specials from server and display them
     */
    private void loadSpecialPosts(final int page) {
    	currentPage = page;
    	((ImageView)findViewById(R.id.special)).setSelected(true);
    	showMyView(findViewById(R.id.specialList));
    	mainActivity.trackPage("/community/my/utenti_speciali/");
    	currentListType = ListType.MY_SPECIALS;
    	currentViewType = ViewType.LIST;
    	// Special posts are fetched with the session id, so this list depends on the login done
    	// before it.
    	final String sessionID = mainActivity.getUser().getSessionID();
    	final View parentView = getWindow().findViewById(R.id.layout_community_my).findViewById(R.id.specialList);
		final ListView listView = (ListView)parentView.findViewById(R.id.posts);
		final View listControls = parentView.findViewById(R.id.listControls);
		listControls.setVisibility(View.GONE);
		
    	new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final List<Content> posts = CommunityService.getInstance().getSpecialContents(sessionID, page); 
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							setNextPrevButtons(listControls, posts);
							// The empty-content message replaces the empty view once the fetch
							// returns.
							listView.setEmptyView(setEmptyView(parentView.findViewById(R.id.listEmpty)));
							listView.setAdapter(new ContentsArrayAdapter(CommunityActivity.this, posts, false));
							listView.setOnItemClickListener(new OnItemClickListener() {
								@Override
								public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
									showPostDetails(posts.get(position),
											CommunityDisplayType.MY,
											R.id.specialList);
								}
							}); 
						}
					});
				}
				catch (SoapProtocolException e) {
					e.printStackTrace();
				} 
				catch (InvalidRequestException e) {
					e.printStackTrace();
				} 
				catch (NetworkConnectionException e) {
					postNetworkError();
				}
			}
		}).start();
    }

    /*
     * Loads nearest posts from server
     */
    private void loadNearestPosts(final int page) {
    	currentPage = page;
    	// Warns about an inactive GPS but still fetches; the request takes no session id.
    	GPSProvider.getInstance().alertGPSIfInactive(this);
    	((ImageView)findViewById(R.id.vicinity)).setSelected(true);
    	showMyView(findViewById(R.id.vicinityList));
    	mainActivity.trackPage("/community/my/utenti_vicini/");
    	currentListType = ListType.MY_NEIGHBOURS;
    	currentViewType = ViewType.LIST;
    	final View parentView = getWindow().findViewById(R.id.layout_community_my).findViewById(R.id.vicinityList);
		final ListView listView = (ListView)parentView.findViewById(R.id.posts);
		listView.setEmptyView(setEmptyView(parentView.findViewById(R.id.listEmpty), R.string.retrievingData));
		final View listControls = parentView.findViewById(R.id.listControls);
		listControls.setVisibility(View.GONE);
		
    	new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// Nearby posts are requested by page only; any location filtering happens
					// inside CommunityService.
					final List<Content> posts = CommunityService.getInstance().getNearestContents(page); 
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							setNextPrevButtons(listControls, posts);

							listView.setEmptyView(setEmptyView(parentView.findViewById(R.id.listEmpty)));
							listView.setAdapter(new ContentsArrayAdapter(CommunityActivity.this, posts, false));
							listView.setOnItemClickListener(new OnItemClickListener() {
								@Override
								public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
									showPostDetails(posts.get(position),
											CommunityDisplayType.MY,
											R.id.vicinityList);
								}
							});
						}
						
					});
				}
				catch (SoapProtocolException e) {
					e.printStackTrace();
				} 
				catch (InvalidRequestException e) {
					e.printStackTrace();
				}
				catch (NetworkConnectionException e) {
					postNetworkError();
				}
			}
		}).start();
    }

    /**
     * Loads category posts from server
     */
    private void loadCategoryPosts(final int categoryId, final int page) {
    	currentPage = page;
    	final View fromView = getWindow().findViewById(R.id.layout_community_from);
		final ListView categoryList = (ListView)fromView.findViewById(R.id.categoriesList);
		final View postsView = fromView.findViewById(R.id.postsLayout);
		categoryList.setVisibility(View.GONE);
		// Called directly from paging too, so it forces the posts layout visible and the chooser
		// hidden itself.
		postsView.setVisibility(View.VISIBLE);
		final View listControls = postsView.findViewById(R.id.listControls);
		listControls.setVisibility(View.GONE);
    	
    	currentListType = ListType.FROM_CATEGORY_LIST;
    	currentViewType = ViewType.LIST;
    	// Remembered so showPage can fetch further pages of the same category.
    	currentCategoryId = categoryId;
    	mainActivity.trackPage("/community/from/categoria/");
    	// Here the empty view and list are looked up across the whole "from" layout rather than
    	// inside postsView.
    	final View parentView = getWindow().findViewById(R.id.layout_community_from);
		final ListView listView = (ListView)parentView.findViewById(R.id.posts);
		listView.setEmptyView(setEmptyView(parentView.findViewById(R.id.listEmpty), R.string.retrievingData));
		// An empty adapter clears the previous category's posts while the new page loads.
		listView.setAdapter(new ContentsArrayAdapter(this, new ArrayList<Content>(), true));
    	new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					final List<Content> posts = CommunityService.getInstance().getContentByType(categoryId, page);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							setNextPrevButtons(listControls, posts);

							listView.setEmptyView(setEmptyView(parentView.findViewById(R.id.listEmpty)));
							// The third argument is true only for category lists; the personal
							// sub-lists pass false.
							listView.setAdapter(new ContentsArrayAdapter(CommunityActivity.this, posts, true));
							listView.setOnItemClickListener(new OnItemClickListener() {
								@Override
								public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
									// FROM picks the category section's details view, and
									// postsLayout is the container it hides.
									showPostDetails(posts.get(position),
											CommunityDisplayType.FROM,
											R.id.postsLayout);
								}
							});
						}
					});
				}
				catch (SoapProtocolException e) {
					e.printStackTrace();
				} 
				catch (InvalidRequestException e) {
					e.printStackTrace();
				}
				catch (NetworkConnectionException e) {
					postNetworkError();
				}
			}
		}).start();
    }

    /**
     * Shows the paging bar when there is a previous page or the result has exactly 13 posts, one
     * more than a page. The next button appears only for exactly 13, so any shorter result is
     * treated as the last page.
     * Example: page 0 with 5 posts hides the bar; page 2 with 13 posts shows both buttons. posts
     * must not be null.
     */
    private void setNextPrevButtons(View listControls, final List<Content> posts) {
		if (currentPage > 0 || posts.size() == CommunityService.CONTENT_PAGE_SIZE + 1)
			listControls.setVisibility(View.VISIBLE);
		else
			listControls.setVisibility(View.GONE);
		
		View prevButton = listControls.findViewById(R.id.prevBtn);
		View nextButton = listControls.findViewById(R.id.nextBtn);
		if (currentPage > 0)
			prevButton.setVisibility(View.VISIBLE);
		else
			prevButton.setVisibility(View.GONE);
		if (posts.size() == CommunityService.CONTENT_PAGE_SIZE + 1)
			nextButton.setVisibility(View.VISIBLE);
		else
			nextButton.setVisibility(View.GONE);
    }
    
    /**
     * Dispatches on currentListType to the loader that built the current list. Example: in a
     * category's posts on page 1, onNextPage calls loadCategoryPosts(currentCategoryId, 2); in the
     * category chooser nothing happens.
     */
    private void showPage(final int page) {
    	log.d("Showing page " + currentListType.toString() + ", page = " + page);
    	switch (currentListType) {
    	case MY_COMMENTS:
    		loadMyContent(page);
    		break;
    	case MY_SPECIALS:
    		loadSpecialPosts(page);
    		break;
    	case MY_NEIGHBOURS:
    		loadNearestPosts(page);
    		break;
    	case FROM_CATEGORY_LIST:
    		loadCategoryPosts(currentCategoryId, page);
    		break;
    	default:
    		break;
    	}
    }
    
    /**
     * The View parameter fits the signature of a click handler; the view itself is not used.
     */
    public void onNextPage(final View view) {
    	showPage(currentPage + 1);
    }

    /**
     * setNextPrevButtons hides the previous button on page 0, so the bar cannot take the page
     * below zero.
     */
    public void onPrevPage(final View view) {
    	showPage(currentPage - 1);
    }

    /**
     * The view must be a TextView; it is made visible and returned so the call can feed
     * ListView.setEmptyView directly.
     */
    private View setEmptyView(View view, int stringId) {
    	view.setVisibility(View.VISIBLE);
    	((TextView)view).setText(getResources().getString(stringId));
    	return view;
    }

    /**
     * Used after a fetch returns, when an empty list means there really is no content.
     */
    private View setEmptyView(View view) {
    	return setEmptyView(view, R.string.error_content_empty);
    }

    /**
     * Hides the list and shows the selected post followed by its comments
     */
    private void showPostDetails(final Content post, final CommunityDisplayType communityDisplayType, final int listId) {
    	// These three fields let backFromCommentsToDetails rebuild this same view and let
    	// onBackPressed know it is in details.
    	currentContent = post;
    	currentListId = listId;
    	currentViewType = ViewType.DETAILS;

    	View sectionView = null;
    	// Only MY and FROM select a section; with any other value sectionView stays null.
    	switch (communityDisplayType) {
    	case MY:
    		sectionView = getWindow().findViewById(R.id.layout_community_my);
    		sectionView.findViewById(listId).setVisibility(View.GONE);
    		mainActivity.trackPage("/community/my/dettaglio/");
    		break;
    	case FROM:
    		sectionView = getWindow().findViewById(R.id.layout_community_from);
    		sectionView.findViewById(listId).setVisibility(View.GONE);
    		mainActivity.trackPage("/community/from/categoria/dettaglio/");
    		break;
    	default:
    		break;
    	}

    	final View parentView = sectionView.findViewById(R.id.postDetails);
    	if (parentView != null) {
    		parentView.setVisibility(View.VISIBLE);
    		// The comment form shares the details container, so it is hidden and the list shown in
    		// its place.
    		parentView.findViewById(R.id.addCommentLayout).setVisibility(View.GONE);
    		final ListView postContainer = (ListView)parentView.findViewById(R.id.list);
    		postContainer.setVisibility(View.VISIBLE);

    		// The post header is built at once on the UI thread; the comments are appended later
    		// behind it in the same ListView.
    		View detailsView = getPostDetailsView(post, parentView);
    		// MergeAdapter chains the header view and the comments adapter into one scrolling
    		// list.
    		final MergeAdapter mergeAdapter = new MergeAdapter();
    		mergeAdapter.addView(detailsView);
    		new Thread(new Runnable() {
    			@Override
    			public void run() {
    				try {
    					// Only the first page (0) of comments is fetched, off the UI thread, before
    					// the adapter is set. On failure the list keeps its previous adapter.
    					final List<Comment> comments = CommunityService.getInstance().getContentComments(post, 0);
    					runOnUiThread(new Runnable() {
    						@Override
    						public void run() {
    							mergeAdapter.addAdapter(new CommentsArrayAdapter(CommunityActivity.this, comments));
    							postContainer.setAdapter(mergeAdapter);
    						}
    					});
    				}
    				catch (NetworkConnectionException e) {
    					e.printStackTrace();
    				}
    				catch (SoapProtocolException e) {
    					e.printStackTrace();
    				}
    				catch (InvalidRequestException e) {
    					e.printStackTrace();
    				}
    			}
    		}).start();
    	}
    }

    /**
     * The view is inflated without a parent; parentView is only passed on to the comment button so
     * the form opens in the right container.
     */
    private View getPostDetailsView(final Content post, final View parentView) {
    	View detailsView = ((LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE))
    			.inflate(R.layout.community_item_view, null);
    	detailsView.setVisibility(View.VISIBLE);
    	detailsView.findViewById(R.id.detailsLayout).setVisibility(View.VISIBLE);

    	((TextView)detailsView.findViewById(R.id.title)).setText(post.getTitle());
    	((TextView)detailsView.findViewById(R.id.username)).setText(post.getUserName());
    	// TextUtils.isEmpty treats null and "" alike, so a missing description hides its row;
    	// otherwise the text is rendered as HTML.
    	if (TextUtils.isEmpty(post.getDescription()))
    		detailsView.findViewById(R.id.description).setVisibility(View.GONE);
    	else
    		((TextView)detailsView.findViewById(R.id.description)).setText(Html.fromHtml(post.getDescription()));

    	// The format string receives the date and the view count, the count boxed to an Integer.
    	String dateDetails = String.format(getResources().getString(R.string.postDateAndViews),
    			post.getContentDate(), Integer.valueOf(post.getViews()));
    	((TextView)detailsView.findViewById(R.id.dateDetails)).setText(dateDetails);

    	ImageView photoView = (ImageView)detailsView.findViewById(R.id.photoVideo);
    	// A transparent image stands in until the loader fills the view.
    	photoView.setImageResource(R.drawable.transparent);

    	String url;
    	// Videos show their thumbnail with a play button that opens the YouTube link; photos show
    	// the full image and hide the play button.
    	if (post.isVideo()) {
    		url = post.getThumbUrl();
    		RelativeLayout photoLayout = (RelativeLayout)detailsView.findViewById(R.id.photoLayout);
    		ViewGroup.LayoutParams params = photoLayout.getLayoutParams();
    		// For videos the photo container is resized to wrap its content.
    		params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    		params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    		photoLayout.setLayoutParams(params);

    		ImageView playBtn = (ImageView)detailsView.findViewById(R.id.playBtn);
    		playBtn.setVisibility(View.VISIBLE);
    		playBtn.setOnClickListener(new View.OnClickListener() {
    			@Override
    			public void onClick(View v) {
    				onClickPlayYouTube(post.getYouTubeUrl());
    			}
    		});
    	}
    	else {
    		url = post.getImageUrl();
    		((ImageView)detailsView.findViewById(R.id.playBtn)).setVisibility(View.GONE);
    	}

    	// A null or empty URL skips loading and leaves the transparent placeholder.
    	if (!TextUtils.isEmpty(url)) {
    		photoView.setTag(url);
    		ImageLoader.getInstance().load(photoView, url, true);
    	}

    	ImageView btnComment = (ImageView)detailsView.findViewById(R.id.addComment);
    	// Acts on ACTION_DOWN and returns false so the touch is not consumed and the view still
    	// handles the rest of the gesture.
    	btnComment.setOnTouchListener(new View.OnTouchListener() {
    		@Override
    		public boolean onTouch(View v, MotionEvent event) {
    			if (event.getAction() == MotionEvent.ACTION_DOWN)
    				showCommentLayout(parentView, post);
    			return false;
    		}
    	});

    	return detailsView;
    }

    /**
     * Shows the comment/rating form, asking the user to log in first if needed
     */
    private void showCommentLayout(final View parentView, final Content post) {
    	// If the user is not logged in, the login callback calls this method again, so the same
    	// checks rerun once the user is logged in.
    	User user = mainActivity.getUser();
    	if (!user.isLoggedIn()) {
    		loginUser(new OnLoggedInUser() {
    			@Override
    			public void onLoggedIn() {
    				showCommentLayout(parentView, post);
    			}
    		});
    	}
    	else {
    		currentContent = post;
    		// With a null post nothing is shown, but currentContent is now null, so
    		// onClickSendComment will do nothing.
    		if (post != null) {
    			mainActivity.trackPage("/community/from/categoria/dettaglio/commenta/");
    			currentViewType = ViewType.COMMENT;
    			ratingChanged = false;

    			// Hides the details list that shares parentView so only the form is visible.
    			parentView.findViewById(R.id.list).setVisibility(View.GONE);
    			commentLayout = parentView.findViewById(R.id.addCommentLayout);
    			commentLayout.setVisibility(View.VISIBLE);
    			((ScrollView)commentLayout).scrollTo(0, 0);

    			RatingBar ratingBar = (RatingBar)commentLayout.findViewById(R.id.vote);
    			// The listener is replaced on each opening; moving the bar back to 0 does not
    			// clear ratingChanged.
    			ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
    				@Override
    				public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
    					if (rating > 0.0F) {
    						ratingChanged = true;
    						mainActivity.trackPage("/community/from/categoria/dettaglio/vota/");
    					}
    				}
    			});

    			ImageView photoView = (ImageView)commentLayout.findViewById(R.id.photoVideo);
    			((TextView)commentLayout.findViewById(R.id.contentDate)).setText(post.getContentDate());
    			((TextView)commentLayout.findViewById(R.id.title)).setText(post.getTitle());
    			// The form uses the thumbnail URL for photos and videos alike.
    			photoView.setTag(post.getThumbUrl());
    			ImageLoader.getInstance().load(photoView, post.getThumbUrl(), true);
    		}
    	}
    }

    private void onClickPlayYouTube(String youtubeUrl) {
    	log.i("Starting YouTube video " + youtubeUrl);
    	// Opens the link with ACTION_VIEW, letting Android choose an app that handles it.
    	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeUrl)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    	// Cancelled results and other request codes are ignored, so the stored handler is not
    	// called.
    	if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_MEDIA_CHOOSER) {
    		String uri = null;
    		// Gallery pickers return the chosen item's content URI as the intent data.
    		if (intent != null && intent.getData() != null) {
    			uri = intent.getDataString();
    		}
    		else {
    			// No data returned: the camera wrote the picture to the temp file
    			File f = new File(getTempImageFilePath());
    			try {
    				// insertImage adds the picture to the media store and returns its content URI
    				// as a string; the temp file is deleted afterwards.
    				Uri capturedImage = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(),
    						f.getAbsolutePath(), null, null));
    				uri = capturedImage.toString();
    				f.delete();
    			}
    			catch (FileNotFoundException e) {
    				log.e(e.getMessage());
    				// No picture to hand on
    				return;
    			}
    		}

    		// Queries the DATA column to turn the content URI into a file path, which is what the
    		// handler receives.
    		String[] proj = { MediaStore.Images.Media.DATA };
    		Cursor cursor = managedQuery(Uri.parse(uri), proj, null, null, null);
    		int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
    		// Only the first row is read.
    		cursor.moveToFirst();
    		String absUrl = cursor.getString(columnIndex);
    		mediaSelectedHandler.onSelected(absUrl);
    	}
    }

    public void openMediaChooser(int mediaType, OnMediaSelected mediaSelectedHandler) {
    	// The handler is stored before launching, since the result arrives later in
    	// onActivityResult.
    	this.mediaSelectedHandler = mediaSelectedHandler;
    	switch (mediaType) {
    	case PHOTO_FROM_GALLERY: {
    		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    		intent.setType("image/*");
    		startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE_MEDIA_CHOOSER);
    		break;
    	}
    	case PHOTO_NEW: {
    		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    		// The camera writes to the temp path, which is why onActivityResult looks there when
    		// no data comes back.
    		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(getTempImageFilePath())));
    		startActivityForResult(intent, REQUEST_CODE_MEDIA_CHOOSER);
    		break;
    	}
    	case VIDEO_FROM_GALLERY: {
    		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    		intent.setType("video/*");
    		startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE_MEDIA_CHOOSER);
    		break;
    	}
    	case VIDEO_NEW: {
    		Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    		// A quality of 1 asks the recorder for high quality.
    		intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
    		startActivityForResult(intent, REQUEST_CODE_MEDIA_CHOOSER);
    		break;
    	}
    	default:
    		break;
    	}
    }

    private String getTempImageFilePath() {
    	// Every capture reuses this one path under external storage, so each new photo overwrites
    	// the previous temp file.
    	return Environment.getExternalStorageDirectory() + "/DCIM/Camera/temp.jpg";
    }

    /**
     * Returns the live list, which is replaced once the onCreate loader finishes.
     */
    public List<WeatherLocation> getCityLocations() {
    	return cityLocations;
    }

    public List<ContentCategory> getContentCategories() {
    	return contentCategories;
    }

    /**
     * Runs the callback at once if the user is logged in, otherwise shows the login view
     */
    public void loginUser(OnLoggedInUser onLoggedInUser, View loginView) {
    	// The callback is stored before the check, so if the form is shown it is the one
    	// onLoginOkClicked runs after success.
    	this.onLoggedInUser = onLoggedInUser;
    	User user = mainActivity.getUser();
    	if (!user.isLoggedIn()) {
    		mainActivity.trackPage("/home/login/");
    		loginView.setVisibility(View.VISIBLE);
    		// On tablets the login label is indented by 100 pixels on the left.
    		if (ScreenDetector.isTablet(this))
    			loginView.findViewById(R.id.loginLbl).setPadding(100, 0, 0, 0);
    	}
    	else
    		this.onLoggedInUser.onLoggedIn();
    }

    public void loginUser(OnLoggedInUser onLoggedInUser) {
    	// Uses the community login panel of this activity as the form.
    	loginUser(onLoggedInUser, findViewById(R.id.layout_community_login));
    }

    public void onClickLoginOk(View buttonView) {
    	View loginView = findViewById(R.id.layout_community_login);
    	onLoginOkClicked(loginView);
    }

    public void onLoginOkClicked(final View loginView) {
    	EditText userEdit = (EditText)loginView.findViewById(R.id.username);
    	EditText passEdit = (EditText)loginView.findViewById(R.id.password);
    	CheckBox persistentCheckBox = (CheckBox)loginView.findViewById(R.id.checkPersisitence);
    	final String username = userEdit.getText().toString();
    	final String password = passEdit.getText().toString();

    	// Both fields must be non-empty, otherwise only a prompt toast is shown and no request is
    	// made.
    	if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
    		final boolean persistent = persistentCheckBox.isChecked();
    		final User user = mainActivity.getUser();
    		// The login request runs off the UI thread, and its outcome is shown on it.
    		new Thread(new Runnable() {
    			@Override
    			public void run() {
    				try {
    					// Blocks this worker thread; success is then judged by isLoggedIn rather
    					// than by a return value.
    					user.login(username, password, persistent);
    					runOnUiThread(new Runnable() {
    						@Override
    						public void run() {
    							if (user.isLoggedIn()) {
    								loginView.setVisibility(View.GONE);
    								// Runs the callback from the latest loginUser call, then the
    								// UI continues where the login was requested.
    								onLoggedInUser.onLoggedIn();
    							}
    							else {
    								Toast.makeText(CommunityActivity.this, R.string.invalid_login, Toast.LENGTH_SHORT).show();
    								log.i("Invalid username or password");
    							}
    						}
    					});
    				}
    				catch (NetworkConnectionException e) {
    					// A network failure shows the fatal error; the other exceptions are
    					// printed and the form stays open.
    					postNetworkError();
    				}
    				catch (SoapProtocolException e) {
    					e.printStackTrace();
    				}
    				catch (InvalidRequestException e) {
    					e.printStackTrace();
    				}
    			}
    		}).start();
    	}
    	else
    		Toast.makeText(this, R.string.enter_login, Toast.LENGTH_SHORT).show();
    }

    public void onClickLoginCancel(View view) {
    	// Hides the form without running the stored callback.
    	findViewById(R.id.layout_community_login).setVisibility(View.GONE);
    }

    /**
     * Returns the rounded rating, or 0 if the user did not rate
     */
    private int getContentRating() {
    	int rating;
    	if (ratingChanged) {
    		RatingBar ratingBar = (RatingBar)commentLayout.findViewById(R.id.vote);
    		// Rounds half up: 3.5 gives 4 and 2.4 gives 2.
    		rating = (int)(ratingBar.getRating() + 0.5);
    	}
    	else
    		rating = 0;
    	return rating;
    }

    /**
     * Returns the typed comment, or null if empty
     */
    private String getContentComment() {
    	EditText commentEdit = (EditText)commentLayout.findViewById(R.id.commentEdit);
    	String comment = commentEdit.getText().toString();
    	// Empty text becomes null so onClickSendComment can treat it as nothing to send.
    	if (TextUtils.isEmpty(comment))
    		comment = null;
    	return comment;
    }

    private void backFromDetailsToList() {
    	// Goes back by reloading the current page from the server, not by restoring the earlier
    	// list. The details give their place back to the list.
    	getWindow().findViewById(R.id.layout_community_my).findViewById(R.id.postDetails).setVisibility(View.GONE);
    	// Both sections' details are hidden because it is not recorded here which one was open.
    	getWindow().findViewById(R.id.layout_community_from).findViewById(R.id.postDetails).setVisibility(View.GONE);
    	showPage(currentPage);
    }

    private void backFromCommentsToDetails() {
    	// Rebuilds the details, so comments are fetched again and a newly sent comment can appear.
    	showPostDetails(currentContent, currentDisplaySection, currentListId);
    }

    public void onClickSendComment(View view) {
    	if (currentContent != null) {
    		final String comment = getContentComment();
    		final int score = getContentRating();
    		boolean mustSubmit;
    		// With no text and no rating nothing is sent and the form simply goes back to the
    		// details.
    		if (comment == null && score <= 0)
    			mustSubmit = false;
    		else
    			mustSubmit = true;

    		if (mustSubmit) {
    			new Thread(new Runnable() {
    				@Override
    				public void run() {
    					// The session id is read on the worker thread; the form was only reachable
    					// after login.
    					String sessionID = mainActivity.getUser().getSessionID();
    					try {
    						final boolean status = CommunityService.getInstance().sendCommentAndRating(sessionID,
    								currentContent.getContentID(), comment, score);
    						runOnUiThread(new Runnable() {
    							@Override
    							public void run() {
    								// The message names what was sent. Example: a comment with no
    								// rating that the server rejects gives "Comment submit
    								// failed".
    								String toastMessage = "";
    								if (comment != null && score > 0)
    									toastMessage = "Comment and rating";
    								else if (comment != null)
    									toastMessage = "Comment";
    								else if (score > 0)
    									toastMessage = "Rating";

    								if (status)
    									toastMessage += " successfuly submitted";
    								else
    									toastMessage += " submit failed";

    								// The toast is shown with the parent activity as context.
    								Toast.makeText(getParent(), toastMessage, Toast.LENGTH_SHORT).show();
    								((EditText)commentLayout.findViewById(R.id.commentEdit)).setText("");
    								((RatingBar)commentLayout.findViewById(R.id.vote)).setRating(0.0F);
    								backFromCommentsToDetails();
    							}
    						});
    					}
    					catch (SoapProtocolException e) {
    						e.printStackTrace();
    					}
    					catch (InvalidRequestException e) {
    						e.printStackTrace();
    					}
    					catch (NetworkConnectionException e) {
    						e.printStackTrace();
    					}
    				}
    			}).start();
    		}
    		else
    			backFromCommentsToDetails();
    	}
    }

    @Override
    public void onBackPressed() {
    	// An open login form is closed first, before any other back handling.
    	View loginView = findViewById(R.id.layout_community_login);
    	if (loginView.isShown())
    		loginView.setVisibility(View.GONE);
    	else {
    		try {
    			switch (currentViewType) {
    			case LIST:
    				// From a category's posts, back returns to the category chooser; from any
    				// other list the activity handles it normally.
    				if (currentListType == ListType.FROM_CATEGORY_LIST) {
    					setTabFrom();
    					break;
    				}
    				super.onBackPressed();
    				break;
    			case DETAILS:
    				// Details go back by reloading the current page through showPage.
    				backFromDetailsToList();
    				break;
    			case COMMENT:
    				backFromCommentsToDetails();
    				break;
    			default:
    				break;
    			}
    		}
    		catch (RuntimeException e) {
    			e.printStackTrace();
    		}
    	}
    }

	/**
	 * FROM_CATEGORY is the category chooser and FROM_CATEGORY_LIST a category's posts; only the
	 * latter is paged by showPage.
	 */
	enum ListType {
		MY_COMMENTS, MY_SPECIALS, MY_NEIGHBOURS, FROM_CATEGORY_LIST, FROM_CATEGORY;
	}

	/**
	 * Run on the UI thread once the user is logged in, either at once or after the login form
	 * succeeds.
	 */
	public interface OnLoggedInUser {
		void onLoggedIn();
	}

	/**
	 * Receives the file path resolved in onActivityResult.
	 */
	public interface OnMediaSelected {
		void onSelected(String mediaUrl);
	}

	/**
	 * Which view is on screen: a list, a post's details, or the comment form.
	 */
	enum ViewType {
		LIST, DETAILS, COMMENT;
	}
}
