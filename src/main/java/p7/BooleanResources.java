package p7;

import com.brarerix.advocacyapp.R;

/** The app's boolean resource ids that the modules read. */
public final class BooleanResources {
    public static final int whitelabel = R.bool.whitelabel;
}
