package it.obvara.android.classmeteo;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host adaptations, so that on SDK 35 LocalActivityManager runs the real child activities of
 * ActivityGroup and TabActivity inside their parents. Listed in robolectric.properties.
 */
public class HostShadows {

    /** No intent started here is an SDK sandbox activity. */
    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
    public static class NoSandboxActivities {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
            return false;
        }
    }

    /** getParent() answers the real parent, the one LocalActivityManager gave the child. */
    @Implements(Activity.class)
    public static class RealParentActivity extends ShadowActivity {
        @RealObject
        private Activity realActivity;

        @Implementation
        @Override
        protected Activity getParent() {
            return ReflectionHelpers.getField(realActivity, "mParent");
        }
    }

    /** The real ActivityGroup, instead of one that fakes its current activity. */
    @Implements(ActivityGroup.class)
    public static class RealActivityGroup extends RealParentActivity {
    }

    /** The real TabActivity, instead of one that fakes its tab host. */
    @Implements(TabActivity.class)
    public static class RealTabActivity extends RealActivityGroup {
    }

    /** The real TabHost, instead of one that fakes its tabs. */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    /** The real TabSpec. */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
