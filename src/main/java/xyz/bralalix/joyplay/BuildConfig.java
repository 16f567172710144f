package xyz.bralalix.joyplay;

public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static String APPLICATION_ID = "xyz.bralalix.joyplay";
    public final static String BUILD_TYPE = "release";
    public final static String DCLOUDUnionId = "YOUR_DCLOUD_UNION_ID";
    public final static int VERSION_CODE = 100;
    public final static String VERSION_NAME = "1.0.0";
    public final static String UTSEasyCom = "[{\"class\":\"uts.sdk.modules.DCloudUniActionSheet.UniActionSheetExtApiPagesRegister\",\"method\":\"register\"},{\"class\":\"uts.sdk.modules.DCloudUniModal.UniModalExtApiPagesRegister\",\"method\":\"register\"}]";

}
