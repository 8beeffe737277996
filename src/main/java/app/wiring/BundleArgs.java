/*
 * Static helpers that read typed values out of Bundles and look up one fixed content provider.
 * Each getter calls the class-checked getParcelable with a fixed key and returns the value as
 * Object, so callers must cast it back. The value is null when the key is absent.
 */
package app.wiring;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;

import com.belriria.student.feature.dashboard.learning.chatbot.language_correction.LanguageCorrectionResult;
import com.belriria.student.feature.dashboard.learning.flash_card.FlashCardsPagerViewModelImpl;
import com.belriria.student.model.billing.Product;

public final class BundleArgs {
    public static ProviderInfo resolveHuaweiProvider(PackageManager manager, PackageManager.ComponentInfoFlags flag)
    {
        // Resolves a fixed provider authority with the given flags; resolveContentProvider returns
        // null when no such provider is installed.
        return manager.resolveContentProvider("com.huawei.appmarket.commondata", flag);
    }
    
    public static Object getExpressionsFavouriteState(Bundle bundle)
    {
        return bundle.getParcelable("FLASH_CARDS_PAGER_FINISHED", FlashCardsPagerViewModelImpl.ExpressionsFavouriteState.class);
    }
    
    public static Object getProfilePictureUri(Bundle bundle)
    {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static Object getLanguageCorrectionResult(Bundle bundle)
    {
        return bundle.getParcelable("LANGUAGE_CORRECTION", LanguageCorrectionResult.class);
    }

    public static Object getFamilyProductInfo(Bundle args)
    {
        return args.getParcelable("FAMILY_PRODUCT_INFO_PRODUCT", Product.class);
    }
}
