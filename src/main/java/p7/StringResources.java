package p7;

import com.brarerix.advocacyapp.R;

/** The app's string resource ids that the modules read. */
public final class StringResources {
    public static final int app_scheme = R.string.app_scheme;
    public static final int notification_channel_id = R.string.notification_channel_id;
    public static final int firebase_project_number = R.string.firebase_project_number;
    public static final int default_build_environment = R.string.default_build_environment;
    public static final int community_project_id = R.string.community_project_id;
    public static final int community_key = R.string.community_key;
}
