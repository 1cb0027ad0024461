package f4;

/**
 * theme.AppColors under the name SettingsItem and CredentialContent (obfuscated f4 = app.theme) import.
 */
public final class AppColors extends theme.AppColors {
    private AppColors() {
    }
}
