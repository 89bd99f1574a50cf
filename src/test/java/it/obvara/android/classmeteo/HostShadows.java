package it.obvara.android.classmeteo;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.util.Xml;
import android.widget.TabHost;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Host adaptations, so that on SDK 35 LocalActivityManager runs the real child activities of
 * ActivityGroup and TabActivity inside their parents, and Xml.parse works off the device. Listed in
 * robolectric.properties.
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

    /** Xml.parse through the JDK's SAX parser, where the device has its native Expat one. */
    @Implements(Xml.class)
    public static class JdkXmlParser {
        @Implementation
        protected static void parse(InputStream in, Xml.Encoding encoding, ContentHandler handler) throws IOException, SAXException {
            try {
                SAXParserFactory factory = SAXParserFactory.newInstance();
                factory.setNamespaceAware(true);
                XMLReader reader = factory.newSAXParser().getXMLReader();
                reader.setContentHandler(handler);
                InputSource source = new InputSource(in);
                source.setEncoding(encoding.name().replace('_', '-'));
                reader.parse(source);
            } catch (ParserConfigurationException e) {
                throw new SAXException(e);
            }
        }
    }

    /** The real TabSpec. */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
