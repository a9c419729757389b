/*
 * One click listener class serves many click sites. Each instance holds an index that picks a
 * static handler and a target that is passed to it along with the clicked view. The switch casts
 * the target to the type the chosen handler expects, so the index and the target must be paired
 * correctly at construction; a mismatched pair throws ClassCastException only when the view is
 * clicked. Every case returns right after its call, so no branch falls through.
 */
package unnamed;

import android.view.View;

import de.fenvomex.android.app.ui.activities.SellerInfoActivity;
import de.fenvomex.android.app.ui.activities.WebViewActivity;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellViewHolder;
import de.fenvomex.android.recommendation.RecommendationAdapter;
import de.fenvomex.android.searchchat.ui.SearchChatFragment;
import de.fenvomex.android.selling.dialog.SingleSelectionBottomSheet;
import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity;
import de.fenvomex.android.srp.ui.SRPDeeplinkErrorActivity;
import de.fenvomex.android.srp.ui.adapter.SRPAdapter;
import de.fenvomex.android.srp.ui.adapter.SrpInsightsCardViewHolder;
import de.fenvomex.android.srp.ui.model.SrpInsightsCardCallbacks;
import de.fenvomex.android.ui.webview.WebViewActivityController;
import de.fenvomex.android.vip.details.battery.VipBatteryDetailDialogFragment;
import de.fenvomex.android.vip.details.battery.VipBatteryHealthDialogFragment;
import de.fenvomex.android.vip.details.card.VipCardAdapter;
import de.fenvomex.android.vip.details.gallery.VipGalleryViewPagerAdapter;
import de.fenvomex.android.vip.details.gallery.VipShowroomViewPagerAdapter;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesFragment;

public final class IndexedClickListener implements View.OnClickListener {
   /**
    * Chooses the handler in onClick; 0 to 25 have their own cases and every other value, negative
    * ones included, takes the default branch.
    */
   public final int index;
   /**
    * Held without type and cast on each click; its runtime class must match what the handler for
    * index expects.
    */
   public final Object target;

   /**
    * No check happens here, so a wrong index and target pair is only detected on a later click.
    */
   public IndexedClickListener(int index, Object target) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      Object target = this.target;
      switch(index) {
      case 0:
         // Cases 0 and 1 route to view holders inside list adapters.
         RecommendationAdapter.LoginBannerViewHolder.onLoginButtonClick((RecommendationAdapter.LoginBannerViewHolder)target, view);
         return;
      case 1:
         SRPAdapter.ItemRelevanceSortExplanationViewHolder.onExplanationClick((SRPAdapter.ItemRelevanceSortExplanationViewHolder)target, view);
         return;
      case 2:
         // Cases 2 to 7 route to activities, fragments and a bottom sheet, each passed as itself.
         SRPDeeplinkErrorActivity.onActionButtonClick((SRPDeeplinkErrorActivity)target, view);
         return;
      case 3:
         SearchChatFragment.onScrollButtonClick((SearchChatFragment)target, view);
         return;
      case 4:
         SellerInfoActivity.onViewClicked((SellerInfoActivity)target, view);
         return;
      case 5:
         SettingsHubWebViewActivity.onViewClicked((SettingsHubWebViewActivity)target, view);
         return;
      case 6:
         SimilarVehiclesFragment.onRetryClicked((SimilarVehiclesFragment)target, view);
         return;
      case 7:
         SingleSelectionBottomSheet.dismissOnNavigationClick((SingleSelectionBottomSheet)target, view);
         return;
      case 8:
         // Here the target is cast to the callbacks type, not to the view holder class whose
         // static method is called, so the caller passes the callbacks object.
         SrpInsightsCardViewHolder.onAskOwnQuestionClick((SrpInsightsCardCallbacks)target, view);
         return;
      case 9:
         VehicleParkExpressSellViewHolder.onHeaderCardClicked((VehicleParkExpressSellViewHolder)target, view);
         return;
      case 10:
         VipBatteryDetailDialogFragment.onBatteryHealthInfoClick((VipBatteryDetailDialogFragment)target, view);
         return;
      case 11:
         VipBatteryHealthDialogFragment.onReadMoreClick((VipBatteryHealthDialogFragment)target, view);
         return;
      case 12:
         // Cases 12 to 16 go to card holders nested in the card adapter's data view holder.
         VipCardAdapter.VipCardDataViewHolder.AttributeCard.onVehicleAttributeDetailsClick((VipCardAdapter.VipCardDataViewHolder.AttributeCard)target, view);
         return;
      case 13:
         VipCardAdapter.VipCardDataViewHolder.FeatureCard.onFeaturesDetailsClick((VipCardAdapter.VipCardDataViewHolder.FeatureCard)target, view);
         return;
      case 14:
         // Case 14 casts the target to PriceBoxSelector, while case 15 on the same card class
         // takes the card itself.
         VipCardAdapter.VipCardDataViewHolder.NewTrxPriceBoxCard.onSelectorInfoIconClick((PriceBoxSelector)target, view);
         return;
      case 15:
         VipCardAdapter.VipCardDataViewHolder.NewTrxPriceBoxCard.onPriceRatingInfoClick((VipCardAdapter.VipCardDataViewHolder.NewTrxPriceBoxCard)target, view);
         return;
      case 16:
         VipCardAdapter.VipCardDataViewHolder.ReportAdCard.onReportAdClick((VipCardAdapter.VipCardDataViewHolder.ReportAdCard)target, view);
         return;
      case 17:
         // Cases 17 to 20 handle photo and interactive photo holders in the gallery and showroom
         // pagers.
         VipGalleryViewPagerAdapter.VipGalleryDataViewHolder.InteractivePhoto.onInteractivePhotoClick((VipGalleryViewPagerAdapter.VipGalleryDataViewHolder.InteractivePhoto)target, view);
         return;
      case 18:
         VipGalleryViewPagerAdapter.VipGalleryDataViewHolder.Photo.onPhotoClick((VipGalleryViewPagerAdapter.VipGalleryDataViewHolder.Photo)target, view);
         return;
      case 19:
         VipShowroomViewPagerAdapter.VipShowroomDataViewHolder.InteractivePhoto.onRootClick((VipShowroomViewPagerAdapter.VipShowroomDataViewHolder.InteractivePhoto)target, view);
         return;
      case 20:
         VipShowroomViewPagerAdapter.VipShowroomDataViewHolder.Photo.onRootClick((VipShowroomViewPagerAdapter.VipShowroomDataViewHolder.Photo)target, view);
         return;
      case 21:
         WebViewActivity.onRetryClicked((WebViewActivity)target, view);
         return;
      case 22:
         WebViewActivityController.onRetryClick((WebViewActivityController)target, view);
         return;
      case 23:
         // Cases 23 to 25 and the default pass the target to static methods of classes with short
         // names.
         com.batch.android.m0.a.b((com.batch.android.m0.a)target, view);
         return;
      case 24:
         com.batch.android.l.c.y((com.batch.android.l.c)target, view);
         return;
      case 25:
         com.batch.android.n0.d.b((com.batch.android.n0.d)target, view);
         return;
      default:
         // Being last, this branch needs no return.
         com.batch.android.n0.e.f((com.batch.android.n0.e)target, view);
      }
   }
}
