/*
 * Turns a layout id and the root view inflated from it into the matching typed ViewDataBinding for
 * this package's layouts, and does the reverse lookups the androidx data-binding runtime asks of a
 * DataBinderMapper. A static SparseIntArray, filled once when the class loads, maps each layout id
 * to an internal id from 1 to 211. getDataBinder reads that internal id, requires a tag on the
 * root view and picks a block of fifty ids. Each block is a switch in a static helper or written
 * inline, which checks the tag against the exact string "layout/<name>_0" and builds the binding.
 * An unknown layout gives null, a missing tag a RuntimeException and a wrong tag an
 * IllegalArgumentException. getLayoutId and convertBrIdToString use reflection instead of the
 * table, and collectDependencies names one more mapper.
 */
package com.belriria.student;

import tasks.MessageBuilder;

import binding.ActivityClassroomBinding;
import binding.ActivityDashboardBinding;
import binding.ActivityDebugBinding;
import binding.ActivityExpressionListBinding;
import binding.ActivityFullScreenBlockerBinding;
import binding.ActivityInstitutionalUserBinding;
import binding.ActivityLessonBinding;
import binding.ActivityOnboardingBinding;
import binding.ActivitySearchLessonsBinding;
import binding.ActivitySettingsBinding;
import binding.ActivityShopBinding;
import binding.ActivityWebViewBinding;
import binding.AnswerItemBinding;
import binding.AnswerItemViewBinding;
import binding.AnswersViewBinding;
import binding.AppRatingBinding;
import binding.AudioPlayerViewBinding;
import binding.AuthenticationButtonBinding;
import binding.CompactAuthenticationButtonBinding;
import binding.DiscountCouponBinding;
import binding.DragAndDropItemBinding;
import binding.DragHandleBinding;
import binding.DropdownNotificationHudBinding;
import binding.ExpressionFavouriteViewBinding;
import binding.FlashCardBinding;
import binding.FooterSalesCardBinding;
import binding.FooterStudyPlanBinding;
import binding.FragmentAssignmentsBinding;
import binding.FragmentBlanksBinding;
import binding.FragmentChatBotBinding;
import binding.FragmentChoiceBinding;
import binding.FragmentClassroomClassListBinding;
import binding.FragmentClassroomJoinBinding;
import binding.FragmentClassroomLeaveBinding;
import binding.FragmentClassroomMenuBinding;
import binding.FragmentConsentModeSettingsBinding;
import binding.FragmentConversationGuideBinding;
import binding.FragmentConversationSpeedBinding;
import binding.FragmentDebugBinding;
import binding.FragmentDebugLessonsBinding;
import binding.FragmentDiscountSuccessBinding;
import binding.FragmentDktOffboardingBinding;
import binding.FragmentDragAndDropBinding;
import binding.FragmentExpressionBinding;
import binding.FragmentExpressionListBinding;
import binding.FragmentFamilyProductInfoBinding;
import binding.FragmentFillTheGapBinding;
import binding.FragmentFlashCardBinding;
import binding.FragmentFlashCardBottomSheetBinding;
import binding.FragmentFlashCardsPagerBinding;
import binding.FragmentImageDescriptorBinding;
import binding.FragmentInAppMessageBinding;
import binding.FragmentInfoBinding;
import binding.FragmentInstitutionalLoginBinding;
import binding.FragmentLanguageChooserBinding;
import binding.FragmentLanguageCorrectionBinding;
import binding.FragmentLearnBinding;
import binding.FragmentLeaveReviewBinding;
import binding.FragmentLessonContentBinding;
import binding.FragmentLessonIntroBinding;
import binding.FragmentLessonItemContainerBinding;
import binding.FragmentLessonLoadingBinding;
import binding.FragmentLessonMenuBinding;
import binding.FragmentLessonResultStreakBinding;
import binding.FragmentLessonResultSummaryBinding;
import binding.FragmentLessonTranscriptBinding;
import binding.FragmentLevelChooserBinding;
import binding.FragmentMatchThePairsBinding;
import binding.FragmentMemoryExerciseBinding;
import binding.FragmentMicrophonePermissionBinding;
import binding.FragmentOddOneOutBinding;
import binding.FragmentOnboardingItemBinding;
import binding.FragmentOnboardingItemsContainerBinding;
import binding.FragmentOnboardingSalesBinding;
import binding.FragmentOrganizationLoginBinding;
import binding.FragmentPictureFinderBinding;
import binding.FragmentPracticeBinding;
import binding.FragmentPracticeExpressionsBinding;
import binding.FragmentPracticeLessonsBinding;
import binding.FragmentPriceCommunicationBinding;
import binding.FragmentProDetailsBinding;
import binding.FragmentProWelcomeBinding;
import binding.FragmentProfileBinding;
import binding.FragmentPronunciationBinding;
import binding.FragmentSalesBinding;
import binding.FragmentSearchLessonsBinding;
import binding.FragmentSettingsBinding;
import binding.FragmentShareStreakBinding;
import binding.FragmentShopBinding;
import binding.FragmentSingleChoiceBinding;
import binding.FragmentStoreErrorBinding;
import binding.FragmentStoryIntroBinding;
import binding.FragmentStreakCalendarBinding;
import binding.FragmentStreakInfoBinding;
import binding.FragmentStreakIntroBinding;
import binding.FragmentStreakWidgetIntroBinding;
import binding.FragmentStudyPlanBinding;
import binding.FragmentTermsAndConditionsBinding;
import binding.FragmentThirdPartyLoginBinding;
import binding.FragmentTrialExplainerBinding;
import binding.FragmentUiModeSwitcherBinding;
import binding.FragmentUpdateVersionBinding;
import binding.FragmentUserProgressSummaryBinding;
import binding.FragmentWelcomeBinding;
import binding.FragmentWordPuzzleBinding;
import binding.FragmentYoutubeChooserBinding;
import binding.FullScreenLoadingBinding;
import binding.GradientBadgeBinding;
import binding.HeaderSalesCardBinding;
import binding.HeaderStudyPlanBinding;
import binding.HudShimmerBinding;
import binding.ImageWithShimmerBinding;
import binding.ItemAnswerCardBinding;
import binding.ItemAppFeedbackBinding;
import binding.ItemAssignmentEmptyBinding;
import binding.ItemAssignmentGroupHeaderBinding;
import binding.ItemAssignmentGroupHeaderShimmerBinding;
import binding.ItemAssignmentTagBinding;
import binding.ItemAuthenticationButtonBinding;
import binding.ItemChatbotExerciseMessageBinding;
import binding.ItemChatbotExpressionBinding;
import binding.ItemChatbotGoalBinding;
import binding.ItemChatbotHelpPlaceholderBinding;
import binding.ItemChatbotHelpTextBinding;
import binding.ItemChatbotMessageBinding;
import binding.ItemChatbotMessageImageBinding;
import binding.ItemChatbotReachedGoalBinding;
import binding.ItemChatbotSituationSummaryBinding;
import binding.ItemChatbotTypingBinding;
import binding.ItemChatbotUserMessageBinding;
import binding.ItemClassroomClassBinding;
import binding.ItemClassroomClassShimmerBinding;
import binding.ItemClassroomJoinButtonBinding;
import binding.ItemClassroomMenuBinding;
import binding.ItemConversationGroupBinding;
import binding.ItemConversationGroupShimmerBinding;
import binding.ItemConversationGuideBinding;
import binding.ItemConversationSpeedBinding;
import binding.ItemDebugLessonBinding;
import binding.ItemDividerBinding;
import binding.ItemExerciseMessageOptionBinding;
import binding.ItemExerciseMessageTitleBinding;
import binding.ItemExpressionBinding;
import binding.ItemExpressionCategoryBinding;
import binding.ItemExpressionCategoryShimmerBinding;
import binding.ItemExpressionDividerBinding;
import binding.ItemExpressionEmptyBinding;
import binding.ItemExpressionLoadingBinding;
import binding.ItemExpressionShimmerBinding;
import binding.ItemFunUpdateBinding;
import binding.ItemImpressumBinding;
import binding.ItemLearningProgressBinding;
import binding.ItemLessonBinding;
import binding.ItemLessonContentHeaderBinding;
import binding.ItemLessonContentTableBinding;
import binding.ItemLessonContentTextBinding;
import binding.ItemLessonEmptyBinding;
import binding.ItemLessonGroupBinding;
import binding.ItemLessonGroupShimmerBinding;
import binding.ItemLessonLoadingBinding;
import binding.ItemLessonShimmerBinding;
import binding.ItemLevelContentHeaderBinding;
import binding.ItemLevelContentHeaderShimmerBinding;
import binding.ItemLevelDropdownBinding;
import binding.ItemMemoryCardBinding;
import binding.ItemMemoryImageSolutionBinding;
import binding.ItemMemoryTranslateSolutionBinding;
import binding.ItemMilestoneBinding;
import binding.ItemNextLevelBinding;
import binding.ItemOddOneOutAnswerCardBinding;
import binding.ItemOnboardingCtaBinding;
import binding.ItemOnboardingHeaderBinding;
import binding.ItemProFeatureBinding;
import binding.ItemQuestionCardBinding;
import binding.ItemSalesCardBinding;
import binding.ItemSalesProFeatureBinding;
import binding.ItemSelectableBinding;
import binding.ItemSelectableShimmerBinding;
import binding.ItemSettingsAuthenticationBinding;
import binding.ItemSettingsHeaderBinding;
import binding.ItemSettingsListBinding;
import binding.ItemShopFaqBinding;
import binding.ItemShopHeaderLayoutBinding;
import binding.ItemShopProductBinding;
import binding.ItemShopSupportBinding;
import binding.ItemSkillBinding;
import binding.ItemStreakDayBinding;
import binding.ItemStreakDayLabelBinding;
import binding.ItemStreakDayMaskBinding;
import binding.ItemStreakGroupActiveBinding;
import binding.ItemStreakGroupDeadBinding;
import binding.ItemStreakGroupUngroupedBinding;
import binding.ItemStudyPlanBinding;
import binding.ItemSupportBinding;
import binding.ItemTrialExplainerBinding;
import binding.LearnTabsShimmerBinding;
import binding.LoadingButtonBinding;
import binding.MatchThePairsItemBinding;
import binding.PracticeExpressionCounterBinding;
import binding.PracticeVocabularyStrengthHeaderBinding;
import binding.ProCardBinding;
import binding.SalesTextShimmerBinding;
import binding.SearchButtonBinding;
import binding.TableCellBinding;
import binding.TimerViewBinding;
import binding.TitledCheckboxBinding;
import binding.TooltipContentViewBinding;
import binding.UserInfoHeaderBinding;
import binding.UserInputViewBinding;
import binding.ValidationInputBinding;
import binding.YoutubePlayerViewBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances carry no fields of their own, and every method reads the shared static table
 * INTERNAL_LAYOUT_ID_LOOKUP. The static block fills that table once at class initialisation,
 * before any method can run, and nothing writes to it afterwards. Two id spaces meet here: layout
 * ids, the R.layout values used as table keys, and internal ids 1–211, the LAYOUT_* constants.
 * Only internal ids appear in the switch statements, so adding a layout takes a new constant, a
 * put in the static block and a case in the block its number falls into.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout not handled here". Id 1 falls in block (1 - 1) / 50
   * = 0, which createBindingForIds1To50 handles. The ids run without gaps up to 211, and each
   * block of fifty must be fully covered by its switch; an id with no case yields null instead of
   * a binding.
   */
  private static final int LAYOUT_ACTIVITYCLASSROOM = 1;

  /**
   * Id 2 also falls in block 0, since (2 - 1) / 50 = 1 / 50 = 0 in integer division.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 2;

  private static final int LAYOUT_ACTIVITYDEBUG = 3;

  private static final int LAYOUT_ACTIVITYEXPRESSIONLIST = 4;

  private static final int LAYOUT_ACTIVITYFULLSCREENBLOCKER = 5;

  private static final int LAYOUT_ACTIVITYINSTITUTIONALUSER = 6;

  /**
   * Id 7 routes through block (7 - 1) / 50 = 0, like every id below 51.
   */
  private static final int LAYOUT_ACTIVITYLESSON = 7;

  private static final int LAYOUT_ACTIVITYONBOARDING = 8;

  private static final int LAYOUT_ACTIVITYSEARCHLESSONS = 9;

  private static final int LAYOUT_ACTIVITYSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYSHOP = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  /**
   * Ids 13 and 14 belong to answer_item and answer_item_view, whose names share a prefix. Their
   * tags still differ as whole strings, so each case accepts only its own tag.
   */
  private static final int LAYOUT_ANSWERITEM = 13;

  private static final int LAYOUT_ANSWERITEMVIEW = 14;

  private static final int LAYOUT_ANSWERSVIEW = 15;

  private static final int LAYOUT_APPRATING = 16;

  private static final int LAYOUT_AUDIOPLAYERVIEW = 17;

  private static final int LAYOUT_AUTHENTICATIONBUTTON = 18;

  private static final int LAYOUT_COMPACTAUTHENTICATIONBUTTON = 19;

  private static final int LAYOUT_DISCOUNTCOUPON = 20;

  private static final int LAYOUT_DRAGANDDROPITEM = 21;

  private static final int LAYOUT_DRAGHANDLE = 22;

  private static final int LAYOUT_DROPDOWNNOTIFICATIONHUD = 23;

  private static final int LAYOUT_EXPRESSIONFAVOURITEVIEW = 24;

  /**
   * Ids 25 and 48 (fragment_flash_card) are separate layouts, each with its own tag and binding
   * class; a root tagged for one never passes the other's case.
   */
  private static final int LAYOUT_FLASHCARD = 25;

  private static final int LAYOUT_FOOTERSALESCARD = 26;

  private static final int LAYOUT_FOOTERSTUDYPLAN = 27;

  /**
   * Id 28 is the first fragment_* layout. Ids 28–50 are built in createBindingForIds1To50 and the
   * rest of the fragment_* ids in later blocks, because blocks follow the numbers, not the name
   * prefixes.
   */
  private static final int LAYOUT_FRAGMENTASSIGNMENTS = 28;

  private static final int LAYOUT_FRAGMENTBLANKS = 29;

  private static final int LAYOUT_FRAGMENTCHATBOT = 30;

  private static final int LAYOUT_FRAGMENTCHOICE = 31;

  private static final int LAYOUT_FRAGMENTCLASSROOMCLASSLIST = 32;

  private static final int LAYOUT_FRAGMENTCLASSROOMJOIN = 33;

  private static final int LAYOUT_FRAGMENTCLASSROOMLEAVE = 34;

  private static final int LAYOUT_FRAGMENTCLASSROOMMENU = 35;

  private static final int LAYOUT_FRAGMENTCONSENTMODESETTINGS = 36;

  private static final int LAYOUT_FRAGMENTCONVERSATIONGUIDE = 37;

  private static final int LAYOUT_FRAGMENTCONVERSATIONSPEED = 38;

  private static final int LAYOUT_FRAGMENTDEBUG = 39;

  private static final int LAYOUT_FRAGMENTDEBUGLESSONS = 40;

  private static final int LAYOUT_FRAGMENTDISCOUNTSUCCESS = 41;

  private static final int LAYOUT_FRAGMENTDKTOFFBOARDING = 42;

  private static final int LAYOUT_FRAGMENTDRAGANDDROP = 43;

  private static final int LAYOUT_FRAGMENTEXPRESSION = 44;

  private static final int LAYOUT_FRAGMENTEXPRESSIONLIST = 45;

  private static final int LAYOUT_FRAGMENTFAMILYPRODUCTINFO = 46;

  private static final int LAYOUT_FRAGMENTFILLTHEGAP = 47;

  private static final int LAYOUT_FRAGMENTFLASHCARD = 48;

  private static final int LAYOUT_FRAGMENTFLASHCARDBOTTOMSHEET = 49;

  /**
   * Id 50 is the last one in block 0: (50 - 1) / 50 = 49 / 50 = 0. One higher, the division gives
   * 1.
   */
  private static final int LAYOUT_FRAGMENTFLASHCARDSPAGER = 50;

  /**
   * (51 - 1) / 50 = 1, so this is the first id that createBindingForIds51To100 handles.
   */
  private static final int LAYOUT_FRAGMENTIMAGEDESCRIPTOR = 51;

  private static final int LAYOUT_FRAGMENTINAPPMESSAGE = 52;

  private static final int LAYOUT_FRAGMENTINFO = 53;

  private static final int LAYOUT_FRAGMENTINSTITUTIONALLOGIN = 54;

  private static final int LAYOUT_FRAGMENTLANGUAGECHOOSER = 55;

  private static final int LAYOUT_FRAGMENTLANGUAGECORRECTION = 56;

  private static final int LAYOUT_FRAGMENTLEARN = 57;

  private static final int LAYOUT_FRAGMENTLEAVEREVIEW = 58;

  private static final int LAYOUT_FRAGMENTLESSONCONTENT = 59;

  private static final int LAYOUT_FRAGMENTLESSONINTRO = 60;

  private static final int LAYOUT_FRAGMENTLESSONITEMCONTAINER = 61;

  private static final int LAYOUT_FRAGMENTLESSONLOADING = 62;

  private static final int LAYOUT_FRAGMENTLESSONMENU = 63;

  private static final int LAYOUT_FRAGMENTLESSONRESULTSTREAK = 64;

  private static final int LAYOUT_FRAGMENTLESSONRESULTSUMMARY = 65;

  private static final int LAYOUT_FRAGMENTLESSONTRANSCRIPT = 66;

  private static final int LAYOUT_FRAGMENTLEVELCHOOSER = 67;

  private static final int LAYOUT_FRAGMENTMATCHTHEPAIRS = 68;

  private static final int LAYOUT_FRAGMENTMEMORYEXERCISE = 69;

  private static final int LAYOUT_FRAGMENTMICROPHONEPERMISSION = 70;

  private static final int LAYOUT_FRAGMENTODDONEOUT = 71;

  private static final int LAYOUT_FRAGMENTONBOARDINGITEM = 72;

  private static final int LAYOUT_FRAGMENTONBOARDINGITEMSCONTAINER = 73;

  private static final int LAYOUT_FRAGMENTONBOARDINGSALES = 74;

  private static final int LAYOUT_FRAGMENTORGANIZATIONLOGIN = 75;

  private static final int LAYOUT_FRAGMENTPICTUREFINDER = 76;

  private static final int LAYOUT_FRAGMENTPRACTICE = 77;

  private static final int LAYOUT_FRAGMENTPRACTICEEXPRESSIONS = 78;

  private static final int LAYOUT_FRAGMENTPRACTICELESSONS = 79;

  private static final int LAYOUT_FRAGMENTPRICECOMMUNICATION = 80;

  /**
   * Id 81 gives (81 - 1) / 50 = 1, so it stays in the second helper together with the three ids
   * declared after it.
   */
  private static final int LAYOUT_FRAGMENTPRODETAILS = 81;

  /**
   * This constant is declared before pronunciation and pro_welcome but holds 83. Routing depends
   * only on the values: profile (83), pronunciation (84) and pro_welcome (82) all land in block 1,
   * for example (83 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 83;

  private static final int LAYOUT_FRAGMENTPRONUNCIATION = 84;

  /**
   * The value 82 sits between pro_details (81) and profile (83) even though it is declared after
   * both. A new constant must not reuse 82, 83 or 84, because two cases with the same value would
   * not compile in the switch that holds them.
   */
  private static final int LAYOUT_FRAGMENTPROWELCOME = 82;

  private static final int LAYOUT_FRAGMENTSALES = 85;

  private static final int LAYOUT_FRAGMENTSEARCHLESSONS = 86;

  private static final int LAYOUT_FRAGMENTSETTINGS = 87;

  private static final int LAYOUT_FRAGMENTSHARESTREAK = 88;

  private static final int LAYOUT_FRAGMENTSHOP = 89;

  private static final int LAYOUT_FRAGMENTSINGLECHOICE = 90;

  private static final int LAYOUT_FRAGMENTSTOREERROR = 91;

  private static final int LAYOUT_FRAGMENTSTORYINTRO = 92;

  private static final int LAYOUT_FRAGMENTSTREAKCALENDAR = 93;

  private static final int LAYOUT_FRAGMENTSTREAKINFO = 94;

  private static final int LAYOUT_FRAGMENTSTREAKINTRO = 95;

  private static final int LAYOUT_FRAGMENTSTREAKWIDGETINTRO = 96;

  private static final int LAYOUT_FRAGMENTSTUDYPLAN = 97;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 98;

  private static final int LAYOUT_FRAGMENTTHIRDPARTYLOGIN = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1, so this is the last id in createBindingForIds51To100.
   */
  private static final int LAYOUT_FRAGMENTTRIALEXPLAINER = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first id whose case is written inline in getDataBinder
   * instead of in a helper method.
   */
  private static final int LAYOUT_FRAGMENTUIMODESWITCHER = 101;

  private static final int LAYOUT_FRAGMENTUPDATEVERSION = 102;

  private static final int LAYOUT_FRAGMENTUSERPROGRESSSUMMARY = 103;

  private static final int LAYOUT_FRAGMENTWELCOME = 104;

  private static final int LAYOUT_FRAGMENTWORDPUZZLE = 105;

  private static final int LAYOUT_FRAGMENTYOUTUBECHOOSER = 106;

  /**
   * From id 107 on the names leave the fragment_* run, but these ids stay in block 2 up to 150,
   * since only the number decides the block.
   */
  private static final int LAYOUT_FULLSCREENLOADING = 107;

  private static final int LAYOUT_GRADIENTBADGE = 108;

  private static final int LAYOUT_HEADERSALESCARD = 109;

  private static final int LAYOUT_HEADERSTUDYPLAN = 110;

  private static final int LAYOUT_HUDSHIMMER = 111;

  private static final int LAYOUT_IMAGEWITHSHIMMER = 112;

  private static final int LAYOUT_ITEMANSWERCARD = 113;

  private static final int LAYOUT_ITEMAPPFEEDBACK = 114;

  private static final int LAYOUT_ITEMASSIGNMENTEMPTY = 115;

  private static final int LAYOUT_ITEMASSIGNMENTGROUPHEADER = 116;

  private static final int LAYOUT_ITEMASSIGNMENTGROUPHEADERSHIMMER = 117;

  private static final int LAYOUT_ITEMASSIGNMENTTAG = 118;

  private static final int LAYOUT_ITEMAUTHENTICATIONBUTTON = 119;

  private static final int LAYOUT_ITEMCHATBOTEXERCISEMESSAGE = 120;

  private static final int LAYOUT_ITEMCHATBOTEXPRESSION = 121;

  private static final int LAYOUT_ITEMCHATBOTGOAL = 122;

  private static final int LAYOUT_ITEMCHATBOTHELPPLACEHOLDER = 123;

  private static final int LAYOUT_ITEMCHATBOTHELPTEXT = 124;

  private static final int LAYOUT_ITEMCHATBOTMESSAGE = 125;

  private static final int LAYOUT_ITEMCHATBOTMESSAGEIMAGE = 126;

  private static final int LAYOUT_ITEMCHATBOTREACHEDGOAL = 127;

  private static final int LAYOUT_ITEMCHATBOTSITUATIONSUMMARY = 128;

  private static final int LAYOUT_ITEMCHATBOTTYPING = 129;

  private static final int LAYOUT_ITEMCHATBOTUSERMESSAGE = 130;

  private static final int LAYOUT_ITEMCLASSROOMCLASS = 131;

  private static final int LAYOUT_ITEMCLASSROOMCLASSSHIMMER = 132;

  private static final int LAYOUT_ITEMCLASSROOMJOINBUTTON = 133;

  private static final int LAYOUT_ITEMCLASSROOMMENU = 134;

  private static final int LAYOUT_ITEMCONVERSATIONGROUP = 135;

  private static final int LAYOUT_ITEMCONVERSATIONGROUPSHIMMER = 136;

  private static final int LAYOUT_ITEMCONVERSATIONGUIDE = 137;

  private static final int LAYOUT_ITEMCONVERSATIONSPEED = 138;

  private static final int LAYOUT_ITEMDEBUGLESSON = 139;

  private static final int LAYOUT_ITEMDIVIDER = 140;

  private static final int LAYOUT_ITEMEXERCISEMESSAGEOPTION = 141;

  private static final int LAYOUT_ITEMEXERCISEMESSAGETITLE = 142;

  private static final int LAYOUT_ITEMEXPRESSION = 143;

  private static final int LAYOUT_ITEMEXPRESSIONCATEGORY = 144;

  private static final int LAYOUT_ITEMEXPRESSIONCATEGORYSHIMMER = 145;

  private static final int LAYOUT_ITEMEXPRESSIONDIVIDER = 146;

  private static final int LAYOUT_ITEMEXPRESSIONEMPTY = 147;

  private static final int LAYOUT_ITEMEXPRESSIONLOADING = 148;

  private static final int LAYOUT_ITEMEXPRESSIONSHIMMER = 149;

  /**
   * (150 - 1) / 50 = 149 / 50 = 2, so this is the last inline case of block 2.
   */
  private static final int LAYOUT_ITEMFUNUPDATE = 150;

  /**
   * (151 - 1) / 50 = 3, so this id starts the fourth block.
   */
  private static final int LAYOUT_ITEMIMPRESSUM = 151;

  private static final int LAYOUT_ITEMLEARNINGPROGRESS = 152;

  private static final int LAYOUT_ITEMLESSON = 153;

  private static final int LAYOUT_ITEMLESSONCONTENTHEADER = 154;

  private static final int LAYOUT_ITEMLESSONCONTENTTABLE = 155;

  private static final int LAYOUT_ITEMLESSONCONTENTTEXT = 156;

  private static final int LAYOUT_ITEMLESSONEMPTY = 157;

  private static final int LAYOUT_ITEMLESSONGROUP = 158;

  private static final int LAYOUT_ITEMLESSONGROUPSHIMMER = 159;

  private static final int LAYOUT_ITEMLESSONLOADING = 160;

  private static final int LAYOUT_ITEMLESSONSHIMMER = 161;

  private static final int LAYOUT_ITEMLEVELCONTENTHEADER = 162;

  private static final int LAYOUT_ITEMLEVELCONTENTHEADERSHIMMER = 163;

  private static final int LAYOUT_ITEMLEVELDROPDOWN = 164;

  private static final int LAYOUT_ITEMMEMORYCARD = 165;

  private static final int LAYOUT_ITEMMEMORYIMAGESOLUTION = 166;

  private static final int LAYOUT_ITEMMEMORYTRANSLATESOLUTION = 167;

  private static final int LAYOUT_ITEMMILESTONE = 168;

  private static final int LAYOUT_ITEMNEXTLEVEL = 169;

  private static final int LAYOUT_ITEMODDONEOUTANSWERCARD = 170;

  private static final int LAYOUT_ITEMONBOARDINGCTA = 171;

  private static final int LAYOUT_ITEMONBOARDINGHEADER = 172;

  private static final int LAYOUT_ITEMPROFEATURE = 173;

  private static final int LAYOUT_ITEMQUESTIONCARD = 174;

  private static final int LAYOUT_ITEMSALESCARD = 175;

  private static final int LAYOUT_ITEMSALESPROFEATURE = 176;

  private static final int LAYOUT_ITEMSELECTABLE = 177;

  private static final int LAYOUT_ITEMSELECTABLESHIMMER = 178;

  private static final int LAYOUT_ITEMSETTINGSAUTHENTICATION = 179;

  private static final int LAYOUT_ITEMSETTINGSHEADER = 180;

  private static final int LAYOUT_ITEMSETTINGSLIST = 181;

  private static final int LAYOUT_ITEMSHOPFAQ = 182;

  private static final int LAYOUT_ITEMSHOPHEADERLAYOUT = 183;

  private static final int LAYOUT_ITEMSHOPPRODUCT = 184;

  private static final int LAYOUT_ITEMSHOPSUPPORT = 185;

  private static final int LAYOUT_ITEMSKILL = 186;

  private static final int LAYOUT_ITEMSTREAKDAY = 187;

  private static final int LAYOUT_ITEMSTREAKDAYLABEL = 188;

  private static final int LAYOUT_ITEMSTREAKDAYMASK = 189;

  private static final int LAYOUT_ITEMSTREAKGROUPACTIVE = 190;

  private static final int LAYOUT_ITEMSTREAKGROUPDEAD = 191;

  private static final int LAYOUT_ITEMSTREAKGROUPUNGROUPED = 192;

  private static final int LAYOUT_ITEMSTUDYPLAN = 193;

  private static final int LAYOUT_ITEMSUPPORT = 194;

  private static final int LAYOUT_ITEMTRIALEXPLAINER = 195;

  private static final int LAYOUT_LEARNTABSSHIMMER = 196;

  private static final int LAYOUT_LOADINGBUTTON = 197;

  private static final int LAYOUT_MATCHTHEPAIRSITEM = 198;

  private static final int LAYOUT_PRACTICEEXPRESSIONCOUNTER = 199;

  /**
   * (200 - 1) / 50 = 3, so this is the last id of block 3.
   */
  private static final int LAYOUT_PRACTICEVOCABULARYSTRENGTHHEADER = 200;

  /**
   * (201 - 1) / 50 = 4. The last block holds only ids 201–211, so its switch has eleven cases.
   */
  private static final int LAYOUT_PROCARD = 201;

  private static final int LAYOUT_SALESTEXTSHIMMER = 202;

  private static final int LAYOUT_SEARCHBUTTON = 203;

  private static final int LAYOUT_TABLECELL = 204;

  private static final int LAYOUT_TIMERVIEW = 205;

  private static final int LAYOUT_TITLEDCHECKBOX = 206;

  private static final int LAYOUT_TOOLTIPCONTENTVIEW = 207;

  private static final int LAYOUT_USERINFOHEADER = 208;

  private static final int LAYOUT_USERINPUTVIEW = 209;

  private static final int LAYOUT_VALIDATIONINPUT = 210;

  /**
   * The highest id: (211 - 1) / 50 = 4. A new layout numbered up to 250 would still land in block
   * 4 and need a case there. From 251, (251 - 1) / 50 = 5 has no case in getDataBinder, so such an
   * id would fall through to return null.
   */
  private static final int LAYOUT_YOUTUBEPLAYERVIEW = 211;

  /**
   * Keys are layout ids and values are internal ids. The initial capacity of 211 equals the number
   * of puts in the static block, so the arrays are sized up front for every entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(211);

  static {
    // Each put stores layout id to internal id, so after this line
    // get(R.layout.activity_classroom) returns 1. SparseIntArray keeps its keys sorted and finds
    // them by binary search, so the order of these calls affects only insert cost, not lookups. A
    // second put with the same key would overwrite the first value, so each layout id may appear
    // only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.activity_classroom, LAYOUT_ACTIVITYCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.activity_expression_list, LAYOUT_ACTIVITYEXPRESSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.activity_full_screen_blocker, LAYOUT_ACTIVITYFULLSCREENBLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.activity_institutional_user, LAYOUT_ACTIVITYINSTITUTIONALUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.activity_lesson, LAYOUT_ACTIVITYLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.activity_search_lessons, LAYOUT_ACTIVITYSEARCHLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // answer_item maps to 13 and the next line maps answer_item_view to 14. Two different keys
    // give two separate entries, even though the names overlap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.answer_item, LAYOUT_ANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.answer_item_view, LAYOUT_ANSWERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.answers_view, LAYOUT_ANSWERSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.app_rating, LAYOUT_APPRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.audio_player_view, LAYOUT_AUDIOPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.authentication_button, LAYOUT_AUTHENTICATIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.compact_authentication_button, LAYOUT_COMPACTAUTHENTICATIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.discount_coupon, LAYOUT_DISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.drag_and_drop_item, LAYOUT_DRAGANDDROPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.drag_handle, LAYOUT_DRAGHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.dropdown_notification_hud, LAYOUT_DROPDOWNNOTIFICATIONHUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.expression_favourite_view, LAYOUT_EXPRESSIONFAVOURITEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.flash_card, LAYOUT_FLASHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.footer_sales_card, LAYOUT_FOOTERSALESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.footer_study_plan, LAYOUT_FOOTERSTUDYPLAN);
    // fragment_assignments maps to 28, the first fragment_* entry, which getDataBinder still sends
    // to block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_assignments, LAYOUT_FRAGMENTASSIGNMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_blanks, LAYOUT_FRAGMENTBLANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_chat_bot, LAYOUT_FRAGMENTCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_choice, LAYOUT_FRAGMENTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_classroom_class_list, LAYOUT_FRAGMENTCLASSROOMCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_classroom_join, LAYOUT_FRAGMENTCLASSROOMJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_classroom_leave, LAYOUT_FRAGMENTCLASSROOMLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_classroom_menu, LAYOUT_FRAGMENTCLASSROOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_consent_mode_settings, LAYOUT_FRAGMENTCONSENTMODESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_conversation_guide, LAYOUT_FRAGMENTCONVERSATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_conversation_speed, LAYOUT_FRAGMENTCONVERSATIONSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_debug, LAYOUT_FRAGMENTDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_debug_lessons, LAYOUT_FRAGMENTDEBUGLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_discount_success, LAYOUT_FRAGMENTDISCOUNTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_dkt_offboarding, LAYOUT_FRAGMENTDKTOFFBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_drag_and_drop, LAYOUT_FRAGMENTDRAGANDDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_expression, LAYOUT_FRAGMENTEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_expression_list, LAYOUT_FRAGMENTEXPRESSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_family_product_info, LAYOUT_FRAGMENTFAMILYPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_fill_the_gap, LAYOUT_FRAGMENTFILLTHEGAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_flash_card, LAYOUT_FRAGMENTFLASHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_flash_card_bottom_sheet, LAYOUT_FRAGMENTFLASHCARDBOTTOMSHEET);
    // This entry maps to 50; a lookup for it ends in createBindingForIds1To50 at that method's
    // last case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_flash_cards_pager, LAYOUT_FRAGMENTFLASHCARDSPAGER);
    // This entry maps to 51; a lookup for it ends in createBindingForIds51To100 at that method's
    // first case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_image_descriptor, LAYOUT_FRAGMENTIMAGEDESCRIPTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_in_app_message, LAYOUT_FRAGMENTINAPPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_institutional_login, LAYOUT_FRAGMENTINSTITUTIONALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_language_chooser, LAYOUT_FRAGMENTLANGUAGECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_language_correction, LAYOUT_FRAGMENTLANGUAGECORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_leave_review, LAYOUT_FRAGMENTLEAVEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_lesson_content, LAYOUT_FRAGMENTLESSONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_lesson_intro, LAYOUT_FRAGMENTLESSONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_lesson_item_container, LAYOUT_FRAGMENTLESSONITEMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_lesson_loading, LAYOUT_FRAGMENTLESSONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_lesson_menu, LAYOUT_FRAGMENTLESSONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_lesson_result_streak, LAYOUT_FRAGMENTLESSONRESULTSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_lesson_result_summary, LAYOUT_FRAGMENTLESSONRESULTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_lesson_transcript, LAYOUT_FRAGMENTLESSONTRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_level_chooser, LAYOUT_FRAGMENTLEVELCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_match_the_pairs, LAYOUT_FRAGMENTMATCHTHEPAIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_memory_exercise, LAYOUT_FRAGMENTMEMORYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_microphone_permission, LAYOUT_FRAGMENTMICROPHONEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_odd_one_out, LAYOUT_FRAGMENTODDONEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_onboarding_item, LAYOUT_FRAGMENTONBOARDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_onboarding_items_container, LAYOUT_FRAGMENTONBOARDINGITEMSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_onboarding_sales, LAYOUT_FRAGMENTONBOARDINGSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_organization_login, LAYOUT_FRAGMENTORGANIZATIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_picture_finder, LAYOUT_FRAGMENTPICTUREFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_practice, LAYOUT_FRAGMENTPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_practice_expressions, LAYOUT_FRAGMENTPRACTICEEXPRESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_practice_lessons, LAYOUT_FRAGMENTPRACTICELESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_price_communication, LAYOUT_FRAGMENTPRICECOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_pro_details, LAYOUT_FRAGMENTPRODETAILS);
    // pro_welcome is put with 82 before profile with 83, in value order. The declaration order of
    // the fields above makes no difference to the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_pro_welcome, LAYOUT_FRAGMENTPROWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_pronunciation, LAYOUT_FRAGMENTPRONUNCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_sales, LAYOUT_FRAGMENTSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_search_lessons, LAYOUT_FRAGMENTSEARCHLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_share_streak, LAYOUT_FRAGMENTSHARESTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_single_choice, LAYOUT_FRAGMENTSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_store_error, LAYOUT_FRAGMENTSTOREERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_story_intro, LAYOUT_FRAGMENTSTORYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_streak_calendar, LAYOUT_FRAGMENTSTREAKCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_streak_info, LAYOUT_FRAGMENTSTREAKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_streak_intro, LAYOUT_FRAGMENTSTREAKINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_streak_widget_intro, LAYOUT_FRAGMENTSTREAKWIDGETINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_study_plan, LAYOUT_FRAGMENTSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_third_party_login, LAYOUT_FRAGMENTTHIRDPARTYLOGIN);
    // This entry maps to 100, the last id of the second helper. The following entry, at 101, is
    // handled inline in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_trial_explainer, LAYOUT_FRAGMENTTRIALEXPLAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_ui_mode_switcher, LAYOUT_FRAGMENTUIMODESWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_update_version, LAYOUT_FRAGMENTUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_user_progress_summary, LAYOUT_FRAGMENTUSERPROGRESSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_word_puzzle, LAYOUT_FRAGMENTWORDPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.fragment_youtube_chooser, LAYOUT_FRAGMENTYOUTUBECHOOSER);
    // full_screen_loading maps to 107 and sits among the inline cases of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.full_screen_loading, LAYOUT_FULLSCREENLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.gradient_badge, LAYOUT_GRADIENTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.header_sales_card, LAYOUT_HEADERSALESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.header_study_plan, LAYOUT_HEADERSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.hud_shimmer, LAYOUT_HUDSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.image_with_shimmer, LAYOUT_IMAGEWITHSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_answer_card, LAYOUT_ITEMANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_app_feedback, LAYOUT_ITEMAPPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_assignment_empty, LAYOUT_ITEMASSIGNMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_assignment_group_header, LAYOUT_ITEMASSIGNMENTGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_assignment_group_header_shimmer, LAYOUT_ITEMASSIGNMENTGROUPHEADERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_assignment_tag, LAYOUT_ITEMASSIGNMENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_authentication_button, LAYOUT_ITEMAUTHENTICATIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_chatbot_exercise_message, LAYOUT_ITEMCHATBOTEXERCISEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_chatbot_expression, LAYOUT_ITEMCHATBOTEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_chatbot_goal, LAYOUT_ITEMCHATBOTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_chatbot_help_placeholder, LAYOUT_ITEMCHATBOTHELPPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_chatbot_help_text, LAYOUT_ITEMCHATBOTHELPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_chatbot_message, LAYOUT_ITEMCHATBOTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_chatbot_message_image, LAYOUT_ITEMCHATBOTMESSAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_chatbot_reached_goal, LAYOUT_ITEMCHATBOTREACHEDGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_chatbot_situation_summary, LAYOUT_ITEMCHATBOTSITUATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_chatbot_typing, LAYOUT_ITEMCHATBOTTYPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_chatbot_user_message, LAYOUT_ITEMCHATBOTUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_classroom_class, LAYOUT_ITEMCLASSROOMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_classroom_class_shimmer, LAYOUT_ITEMCLASSROOMCLASSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_classroom_join_button, LAYOUT_ITEMCLASSROOMJOINBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_classroom_menu, LAYOUT_ITEMCLASSROOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_conversation_group, LAYOUT_ITEMCONVERSATIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_conversation_group_shimmer, LAYOUT_ITEMCONVERSATIONGROUPSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_conversation_guide, LAYOUT_ITEMCONVERSATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_conversation_speed, LAYOUT_ITEMCONVERSATIONSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_debug_lesson, LAYOUT_ITEMDEBUGLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_divider, LAYOUT_ITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_exercise_message_option, LAYOUT_ITEMEXERCISEMESSAGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_exercise_message_title, LAYOUT_ITEMEXERCISEMESSAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_expression, LAYOUT_ITEMEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_expression_category, LAYOUT_ITEMEXPRESSIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_expression_category_shimmer, LAYOUT_ITEMEXPRESSIONCATEGORYSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_expression_divider, LAYOUT_ITEMEXPRESSIONDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_expression_empty, LAYOUT_ITEMEXPRESSIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_expression_loading, LAYOUT_ITEMEXPRESSIONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_expression_shimmer, LAYOUT_ITEMEXPRESSIONSHIMMER);
    // item_fun_update maps to 150, so block 2 ends here; item_impressum on the next line starts
    // block 3 at 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_fun_update, LAYOUT_ITEMFUNUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_impressum, LAYOUT_ITEMIMPRESSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_learning_progress, LAYOUT_ITEMLEARNINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_lesson, LAYOUT_ITEMLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_lesson_content_header, LAYOUT_ITEMLESSONCONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_lesson_content_table, LAYOUT_ITEMLESSONCONTENTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_lesson_content_text, LAYOUT_ITEMLESSONCONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_lesson_empty, LAYOUT_ITEMLESSONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_lesson_group, LAYOUT_ITEMLESSONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_lesson_group_shimmer, LAYOUT_ITEMLESSONGROUPSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_lesson_loading, LAYOUT_ITEMLESSONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_lesson_shimmer, LAYOUT_ITEMLESSONSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_level_content_header, LAYOUT_ITEMLEVELCONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_level_content_header_shimmer, LAYOUT_ITEMLEVELCONTENTHEADERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_level_dropdown, LAYOUT_ITEMLEVELDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_memory_card, LAYOUT_ITEMMEMORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_memory_image_solution, LAYOUT_ITEMMEMORYIMAGESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_memory_translate_solution, LAYOUT_ITEMMEMORYTRANSLATESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_milestone, LAYOUT_ITEMMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_next_level, LAYOUT_ITEMNEXTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_odd_one_out_answer_card, LAYOUT_ITEMODDONEOUTANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_onboarding_cta, LAYOUT_ITEMONBOARDINGCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_onboarding_header, LAYOUT_ITEMONBOARDINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_pro_feature, LAYOUT_ITEMPROFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_question_card, LAYOUT_ITEMQUESTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_sales_card, LAYOUT_ITEMSALESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_sales_pro_feature, LAYOUT_ITEMSALESPROFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_selectable, LAYOUT_ITEMSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_selectable_shimmer, LAYOUT_ITEMSELECTABLESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_settings_authentication, LAYOUT_ITEMSETTINGSAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_settings_header, LAYOUT_ITEMSETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_settings_list, LAYOUT_ITEMSETTINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_shop_faq, LAYOUT_ITEMSHOPFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_shop_header_layout, LAYOUT_ITEMSHOPHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_shop_product, LAYOUT_ITEMSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_shop_support, LAYOUT_ITEMSHOPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_skill, LAYOUT_ITEMSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_streak_day, LAYOUT_ITEMSTREAKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_streak_day_label, LAYOUT_ITEMSTREAKDAYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_streak_day_mask, LAYOUT_ITEMSTREAKDAYMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_streak_group_active, LAYOUT_ITEMSTREAKGROUPACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_streak_group_dead, LAYOUT_ITEMSTREAKGROUPDEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_streak_group_ungrouped, LAYOUT_ITEMSTREAKGROUPUNGROUPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_study_plan, LAYOUT_ITEMSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_support, LAYOUT_ITEMSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.item_trial_explainer, LAYOUT_ITEMTRIALEXPLAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.learn_tabs_shimmer, LAYOUT_LEARNTABSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.loading_button, LAYOUT_LOADINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.match_the_pairs_item, LAYOUT_MATCHTHEPAIRSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.practice_expression_counter, LAYOUT_PRACTICEEXPRESSIONCOUNTER);
    // This entry maps to 200 and closes block 3; pro_card on the next line opens block 4 at 201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.practice_vocabulary_strength_header, LAYOUT_PRACTICEVOCABULARYSTRENGTHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.pro_card, LAYOUT_PROCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.sales_text_shimmer, LAYOUT_SALESTEXTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.search_button, LAYOUT_SEARCHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.table_cell, LAYOUT_TABLECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.timer_view, LAYOUT_TIMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.titled_checkbox, LAYOUT_TITLEDCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.tooltip_content_view, LAYOUT_TOOLTIPCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.user_info_header, LAYOUT_USERINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.user_input_view, LAYOUT_USERINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.validation_input, LAYOUT_VALIDATIONINPUT);
    // This 211th and last put leaves the table holding exactly as many entries as its initial
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belriria.student.R.layout.youtube_player_view, LAYOUT_YOUTUBEPLAYERVIEW);
  }

  /**
   * Builds the binding for internal ids 1–50 from the root view and its tag. getDataBinder calls
   * it only for block 0, after it has confirmed that the id came from the table and that the tag
   * is not null. The method is public and static, so other callers can pass any id: an id outside
   * 1–50 matches no case and yields null, while a matching id with a wrong tag throws
   * IllegalArgumentException.
   */
  public static ViewDataBinding createBindingForIds1To50(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId, not the layout id, selects the case; getDataBinder has already translated the
    // layout id through the table.
    switch (internalId) {
      // Id 1 reaches this case because (1 - 1) / 50 = 0 sends getDataBinder here.
      case  LAYOUT_ACTIVITYCLASSROOM: {
        // The tag must equal this string exactly. Because equals is called on the literal, a
        // non-String tag, a tag for another layout or a suffix other than _0 all compare false,
        // and a null tag compares false without a NullPointerException. For example,
        // "layout/activity_classroom_0" passes, while "layout/activity_classroom_1" goes to the
        // throw below.
        if ("layout/activity_classroom_0".equals(tag)) {
          // Every call creates a new binding object; nothing in this class caches or reuses the
          // binding for a view.
          return new ActivityClassroomBinding(component, view);
        }
        // A wrong tag ends the call with IllegalArgumentException instead of falling through to
        // return null, so the caller cannot mistake it for a layout this mapper does not know.
        // MessageBuilder.build builds the message from the received tag and the fixed prefix text.
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_classroom is invalid. Received: "));
      }
      // Id 2 is already fixed by the layout id, so a mismatched tag here throws at once; no other
      // case is tried.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_dashboard is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYDEBUG: {
        if ("layout/activity_debug_0".equals(tag)) {
          return new ActivityDebugBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_debug is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYEXPRESSIONLIST: {
        if ("layout/activity_expression_list_0".equals(tag)) {
          return new ActivityExpressionListBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_expression_list is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYFULLSCREENBLOCKER: {
        if ("layout/activity_full_screen_blocker_0".equals(tag)) {
          return new ActivityFullScreenBlockerBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_full_screen_blocker is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYINSTITUTIONALUSER: {
        if ("layout/activity_institutional_user_0".equals(tag)) {
          return new ActivityInstitutionalUserBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_institutional_user is invalid. Received: "));
      }
      // A root inflated from activity_lesson and tagged "layout/activity_lesson_0" yields an
      // ActivityLessonBinding. A tag of "layout/fragment_lesson_intro_0" on the same view would
      // throw here, even though that tag is valid for id 60.
      case  LAYOUT_ACTIVITYLESSON: {
        if ("layout/activity_lesson_0".equals(tag)) {
          return new ActivityLessonBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_lesson is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_onboarding is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYSEARCHLESSONS: {
        if ("layout/activity_search_lessons_0".equals(tag)) {
          return new ActivitySearchLessonsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_search_lessons is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_settings is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_shop is invalid. Received: "));
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for activity_web_view is invalid. Received: "));
      }
      // Id 13: "layout/answer_item_view_0" starts with the same characters as this tag but is
      // longer, so equals is false and such a root throws here. Only id 14's case accepts it.
      case  LAYOUT_ANSWERITEM: {
        if ("layout/answer_item_0".equals(tag)) {
          return new AnswerItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for answer_item is invalid. Received: "));
      }
      // Id 14 accepts only its own full tag; "layout/answer_item_0" fails here just as the longer
      // tag fails at id 13.
      case  LAYOUT_ANSWERITEMVIEW: {
        if ("layout/answer_item_view_0".equals(tag)) {
          return new AnswerItemViewBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for answer_item_view is invalid. Received: "));
      }
      case  LAYOUT_ANSWERSVIEW: {
        if ("layout/answers_view_0".equals(tag)) {
          return new AnswersViewBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for answers_view is invalid. Received: "));
      }
      case  LAYOUT_APPRATING: {
        if ("layout/app_rating_0".equals(tag)) {
          return new AppRatingBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for app_rating is invalid. Received: "));
      }
      case  LAYOUT_AUDIOPLAYERVIEW: {
        if ("layout/audio_player_view_0".equals(tag)) {
          return new AudioPlayerViewBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for audio_player_view is invalid. Received: "));
      }
      case  LAYOUT_AUTHENTICATIONBUTTON: {
        if ("layout/authentication_button_0".equals(tag)) {
          return new AuthenticationButtonBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for authentication_button is invalid. Received: "));
      }
      case  LAYOUT_COMPACTAUTHENTICATIONBUTTON: {
        if ("layout/compact_authentication_button_0".equals(tag)) {
          return new CompactAuthenticationButtonBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for compact_authentication_button is invalid. Received: "));
      }
      case  LAYOUT_DISCOUNTCOUPON: {
        if ("layout/discount_coupon_0".equals(tag)) {
          return new DiscountCouponBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for discount_coupon is invalid. Received: "));
      }
      case  LAYOUT_DRAGANDDROPITEM: {
        if ("layout/drag_and_drop_item_0".equals(tag)) {
          return new DragAndDropItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for drag_and_drop_item is invalid. Received: "));
      }
      case  LAYOUT_DRAGHANDLE: {
        if ("layout/drag_handle_0".equals(tag)) {
          return new DragHandleBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for drag_handle is invalid. Received: "));
      }
      case  LAYOUT_DROPDOWNNOTIFICATIONHUD: {
        if ("layout/dropdown_notification_hud_0".equals(tag)) {
          return new DropdownNotificationHudBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for dropdown_notification_hud is invalid. Received: "));
      }
      case  LAYOUT_EXPRESSIONFAVOURITEVIEW: {
        if ("layout/expression_favourite_view_0".equals(tag)) {
          return new ExpressionFavouriteViewBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for expression_favourite_view is invalid. Received: "));
      }
      // Id 25: (25 - 1) / 50 = 0. Only the exact "layout/flash_card_0" passes;
      // "layout/fragment_flash_card_0" belongs to id 48.
      case  LAYOUT_FLASHCARD: {
        if ("layout/flash_card_0".equals(tag)) {
          return new FlashCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for flash_card is invalid. Received: "));
      }
      case  LAYOUT_FOOTERSALESCARD: {
        if ("layout/footer_sales_card_0".equals(tag)) {
          return new FooterSalesCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for footer_sales_card is invalid. Received: "));
      }
      case  LAYOUT_FOOTERSTUDYPLAN: {
        if ("layout/footer_study_plan_0".equals(tag)) {
          return new FooterStudyPlanBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for footer_study_plan is invalid. Received: "));
      }
      // Id 28: (28 - 1) / 50 = 0, so the first fragment_* layout is built in this helper.
      case  LAYOUT_FRAGMENTASSIGNMENTS: {
        if ("layout/fragment_assignments_0".equals(tag)) {
          return new FragmentAssignmentsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_assignments is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTBLANKS: {
        if ("layout/fragment_blanks_0".equals(tag)) {
          return new FragmentBlanksBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_blanks is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCHATBOT: {
        if ("layout/fragment_chat_bot_0".equals(tag)) {
          return new FragmentChatBotBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_chat_bot is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCHOICE: {
        if ("layout/fragment_choice_0".equals(tag)) {
          return new FragmentChoiceBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_choice is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCLASSROOMCLASSLIST: {
        if ("layout/fragment_classroom_class_list_0".equals(tag)) {
          return new FragmentClassroomClassListBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_classroom_class_list is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCLASSROOMJOIN: {
        if ("layout/fragment_classroom_join_0".equals(tag)) {
          return new FragmentClassroomJoinBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_classroom_join is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCLASSROOMLEAVE: {
        if ("layout/fragment_classroom_leave_0".equals(tag)) {
          return new FragmentClassroomLeaveBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_classroom_leave is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCLASSROOMMENU: {
        if ("layout/fragment_classroom_menu_0".equals(tag)) {
          return new FragmentClassroomMenuBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_classroom_menu is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCONSENTMODESETTINGS: {
        if ("layout/fragment_consent_mode_settings_0".equals(tag)) {
          return new FragmentConsentModeSettingsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_consent_mode_settings is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCONVERSATIONGUIDE: {
        if ("layout/fragment_conversation_guide_0".equals(tag)) {
          return new FragmentConversationGuideBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_conversation_guide is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCONVERSATIONSPEED: {
        if ("layout/fragment_conversation_speed_0".equals(tag)) {
          return new FragmentConversationSpeedBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_conversation_speed is invalid. Received: "));
      }
      // Id 39: "layout/fragment_debug_lessons_0" is not equal to "layout/fragment_debug_0", so a
      // root tagged for id 40 throws here instead of getting the wrong binding.
      case  LAYOUT_FRAGMENTDEBUG: {
        if ("layout/fragment_debug_0".equals(tag)) {
          return new FragmentDebugBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_debug is invalid. Received: "));
      }
      // Id 40: a root tagged for the shorter name fragment_debug fails here, since the whole
      // string is compared.
      case  LAYOUT_FRAGMENTDEBUGLESSONS: {
        if ("layout/fragment_debug_lessons_0".equals(tag)) {
          return new FragmentDebugLessonsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_debug_lessons is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTDISCOUNTSUCCESS: {
        if ("layout/fragment_discount_success_0".equals(tag)) {
          return new FragmentDiscountSuccessBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_discount_success is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTDKTOFFBOARDING: {
        if ("layout/fragment_dkt_offboarding_0".equals(tag)) {
          return new FragmentDktOffboardingBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_dkt_offboarding is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTDRAGANDDROP: {
        if ("layout/fragment_drag_and_drop_0".equals(tag)) {
          return new FragmentDragAndDropBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_drag_and_drop is invalid. Received: "));
      }
      // Id 44: the tag for fragment_expression_list (id 45) extends this one and still fails the
      // equals test.
      case  LAYOUT_FRAGMENTEXPRESSION: {
        if ("layout/fragment_expression_0".equals(tag)) {
          return new FragmentExpressionBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_expression is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTEXPRESSIONLIST: {
        if ("layout/fragment_expression_list_0".equals(tag)) {
          return new FragmentExpressionListBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_expression_list is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTFAMILYPRODUCTINFO: {
        if ("layout/fragment_family_product_info_0".equals(tag)) {
          return new FragmentFamilyProductInfoBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_family_product_info is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTFILLTHEGAP: {
        if ("layout/fragment_fill_the_gap_0".equals(tag)) {
          return new FragmentFillTheGapBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_fill_the_gap is invalid. Received: "));
      }
      // Id 48: "layout/fragment_flash_card_bottom_sheet_0" and "layout/fragment_flash_card_0"
      // differ, so the bottom-sheet root cannot be bound here.
      case  LAYOUT_FRAGMENTFLASHCARD: {
        if ("layout/fragment_flash_card_0".equals(tag)) {
          return new FragmentFlashCardBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_flash_card is invalid. Received: "));
      }
      // Id 49: this case accepts only the bottom-sheet tag; the plain fragment_flash_card tag
      // throws here.
      case  LAYOUT_FRAGMENTFLASHCARDBOTTOMSHEET: {
        if ("layout/fragment_flash_card_bottom_sheet_0".equals(tag)) {
          return new FragmentFlashCardBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_flash_card_bottom_sheet is invalid. Received: "));
      }
      // Id 50 is the last case here: (50 - 1) / 50 = 0. Id 51 would match no case and reach the
      // return below.
      case  LAYOUT_FRAGMENTFLASHCARDSPAGER: {
        if ("layout/fragment_flash_cards_pager_0".equals(tag)) {
          return new FragmentFlashCardsPagerBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_flash_cards_pager is invalid. Received: "));
      }
    }
    // Reached only when no case matches, which for an id of 1–50 cannot happen, since each of the
    // fifty has a case. Any other id from an outside caller ends here with null.
    return null;
  }

  /**
   * Builds the binding for internal ids 51–100, block 1 in getDataBinder, with the same rules as
   * the first helper. Each matching case returns a new binding or throws IllegalArgumentException
   * on a wrong tag, and an id outside 51–100 returns null.
   */
  public static ViewDataBinding createBindingForIds51To100(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases cover the fifty ids 51 through 100, one each, so any id in that range returns or
    // throws inside the switch.
    switch (internalId) {
      // Id 51: (51 - 1) / 50 = 1 sends getDataBinder here, to the first case of the second block.
      case  LAYOUT_FRAGMENTIMAGEDESCRIPTOR: {
        // The exact-string rule is the same as in the first helper: equals on the literal, so a
        // non-String tag also compares false.
        if ("layout/fragment_image_descriptor_0".equals(tag)) {
          return new FragmentImageDescriptorBinding(component, view);
        }
        // As in every case, a tag that fails the check throws IllegalArgumentException and never
        // falls through to return null.
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_image_descriptor is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTINAPPMESSAGE: {
        if ("layout/fragment_in_app_message_0".equals(tag)) {
          return new FragmentInAppMessageBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_in_app_message is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_info is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTINSTITUTIONALLOGIN: {
        if ("layout/fragment_institutional_login_0".equals(tag)) {
          return new FragmentInstitutionalLoginBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_institutional_login is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLANGUAGECHOOSER: {
        if ("layout/fragment_language_chooser_0".equals(tag)) {
          return new FragmentLanguageChooserBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_language_chooser is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLANGUAGECORRECTION: {
        if ("layout/fragment_language_correction_0".equals(tag)) {
          return new FragmentLanguageCorrectionBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_language_correction is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLEARN: {
        if ("layout/fragment_learn_0".equals(tag)) {
          return new FragmentLearnBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_learn is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLEAVEREVIEW: {
        if ("layout/fragment_leave_review_0".equals(tag)) {
          return new FragmentLeaveReviewBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_leave_review is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLESSONCONTENT: {
        if ("layout/fragment_lesson_content_0".equals(tag)) {
          return new FragmentLessonContentBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_lesson_content is invalid. Received: "));
      }
      // Id 60: fragment_lesson_intro, fragment_lesson_item_container and the other
      // fragment_lesson_* layouts each have their own id and tag, so only
      // "layout/fragment_lesson_intro_0" passes here.
      case  LAYOUT_FRAGMENTLESSONINTRO: {
        if ("layout/fragment_lesson_intro_0".equals(tag)) {
          return new FragmentLessonIntroBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_lesson_intro is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLESSONITEMCONTAINER: {
        if ("layout/fragment_lesson_item_container_0".equals(tag)) {
          return new FragmentLessonItemContainerBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_lesson_item_container is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLESSONLOADING: {
        if ("layout/fragment_lesson_loading_0".equals(tag)) {
          return new FragmentLessonLoadingBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_lesson_loading is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLESSONMENU: {
        if ("layout/fragment_lesson_menu_0".equals(tag)) {
          return new FragmentLessonMenuBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_lesson_menu is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLESSONRESULTSTREAK: {
        if ("layout/fragment_lesson_result_streak_0".equals(tag)) {
          return new FragmentLessonResultStreakBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_lesson_result_streak is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLESSONRESULTSUMMARY: {
        if ("layout/fragment_lesson_result_summary_0".equals(tag)) {
          return new FragmentLessonResultSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_lesson_result_summary is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLESSONTRANSCRIPT: {
        if ("layout/fragment_lesson_transcript_0".equals(tag)) {
          return new FragmentLessonTranscriptBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_lesson_transcript is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLEVELCHOOSER: {
        if ("layout/fragment_level_chooser_0".equals(tag)) {
          return new FragmentLevelChooserBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_level_chooser is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMATCHTHEPAIRS: {
        if ("layout/fragment_match_the_pairs_0".equals(tag)) {
          return new FragmentMatchThePairsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_match_the_pairs is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMEMORYEXERCISE: {
        if ("layout/fragment_memory_exercise_0".equals(tag)) {
          return new FragmentMemoryExerciseBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_memory_exercise is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMICROPHONEPERMISSION: {
        if ("layout/fragment_microphone_permission_0".equals(tag)) {
          return new FragmentMicrophonePermissionBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_microphone_permission is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTODDONEOUT: {
        if ("layout/fragment_odd_one_out_0".equals(tag)) {
          return new FragmentOddOneOutBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_odd_one_out is invalid. Received: "));
      }
      // Id 72: "layout/fragment_onboarding_items_container_0" fails this test although the names
      // overlap, so a container root is never given the single-item binding.
      case  LAYOUT_FRAGMENTONBOARDINGITEM: {
        if ("layout/fragment_onboarding_item_0".equals(tag)) {
          return new FragmentOnboardingItemBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_onboarding_item is invalid. Received: "));
      }
      // Id 73 accepts only the container tag; a root tagged for the single onboarding item (id 72)
      // throws here.
      case  LAYOUT_FRAGMENTONBOARDINGITEMSCONTAINER: {
        if ("layout/fragment_onboarding_items_container_0".equals(tag)) {
          return new FragmentOnboardingItemsContainerBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_onboarding_items_container is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTONBOARDINGSALES: {
        if ("layout/fragment_onboarding_sales_0".equals(tag)) {
          return new FragmentOnboardingSalesBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_onboarding_sales is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTORGANIZATIONLOGIN: {
        if ("layout/fragment_organization_login_0".equals(tag)) {
          return new FragmentOrganizationLoginBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_organization_login is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPICTUREFINDER: {
        if ("layout/fragment_picture_finder_0".equals(tag)) {
          return new FragmentPictureFinderBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_picture_finder is invalid. Received: "));
      }
      // Id 77: the tags for fragment_practice_expressions (78) and fragment_practice_lessons (79)
      // start with this tag's text before the _0, yet they fail the whole-string test here.
      case  LAYOUT_FRAGMENTPRACTICE: {
        if ("layout/fragment_practice_0".equals(tag)) {
          return new FragmentPracticeBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_practice is invalid. Received: "));
      }
      // Id 78: only the full practice_expressions tag passes; the plain fragment_practice tag
      // throws here.
      case  LAYOUT_FRAGMENTPRACTICEEXPRESSIONS: {
        if ("layout/fragment_practice_expressions_0".equals(tag)) {
          return new FragmentPracticeExpressionsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_practice_expressions is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPRACTICELESSONS: {
        if ("layout/fragment_practice_lessons_0".equals(tag)) {
          return new FragmentPracticeLessonsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_practice_lessons is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPRICECOMMUNICATION: {
        if ("layout/fragment_price_communication_0".equals(tag)) {
          return new FragmentPriceCommunicationBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_price_communication is invalid. Received: "));
      }
      // Id 81: (81 - 1) / 50 = 1, so this case sits in the same block as the three out-of-order
      // constants that follow.
      case  LAYOUT_FRAGMENTPRODETAILS: {
        if ("layout/fragment_pro_details_0".equals(tag)) {
          return new FragmentProDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_pro_details is invalid. Received: "));
      }
      // Id 82 appears here before profile (83), in value order. Case order in a switch does not
      // affect which case runs, only readability.
      case  LAYOUT_FRAGMENTPROWELCOME: {
        if ("layout/fragment_pro_welcome_0".equals(tag)) {
          return new FragmentProWelcomeBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_pro_welcome is invalid. Received: "));
      }
      // Id 83: (83 - 1) / 50 = 82 / 50 = 1, which brings fragment_profile to this helper.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_profile is invalid. Received: "));
      }
      // Id 84: (84 - 1) / 50 = 1. Here too, only the exact pronunciation tag builds the binding.
      case  LAYOUT_FRAGMENTPRONUNCIATION: {
        if ("layout/fragment_pronunciation_0".equals(tag)) {
          return new FragmentPronunciationBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_pronunciation is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSALES: {
        if ("layout/fragment_sales_0".equals(tag)) {
          return new FragmentSalesBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_sales is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSEARCHLESSONS: {
        if ("layout/fragment_search_lessons_0".equals(tag)) {
          return new FragmentSearchLessonsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_search_lessons is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_settings is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSHARESTREAK: {
        if ("layout/fragment_share_streak_0".equals(tag)) {
          return new FragmentShareStreakBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_share_streak is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_shop is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSINGLECHOICE: {
        if ("layout/fragment_single_choice_0".equals(tag)) {
          return new FragmentSingleChoiceBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_single_choice is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSTOREERROR: {
        if ("layout/fragment_store_error_0".equals(tag)) {
          return new FragmentStoreErrorBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_store_error is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSTORYINTRO: {
        if ("layout/fragment_story_intro_0".equals(tag)) {
          return new FragmentStoryIntroBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_story_intro is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSTREAKCALENDAR: {
        if ("layout/fragment_streak_calendar_0".equals(tag)) {
          return new FragmentStreakCalendarBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_streak_calendar is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSTREAKINFO: {
        if ("layout/fragment_streak_info_0".equals(tag)) {
          return new FragmentStreakInfoBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_streak_info is invalid. Received: "));
      }
      // Id 95: "layout/fragment_streak_widget_intro_0" differs from this tag, so a root tagged for
      // id 96 throws here.
      case  LAYOUT_FRAGMENTSTREAKINTRO: {
        if ("layout/fragment_streak_intro_0".equals(tag)) {
          return new FragmentStreakIntroBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_streak_intro is invalid. Received: "));
      }
      // Id 96 accepts only its own tag; the shorter streak_intro tag fails here.
      case  LAYOUT_FRAGMENTSTREAKWIDGETINTRO: {
        if ("layout/fragment_streak_widget_intro_0".equals(tag)) {
          return new FragmentStreakWidgetIntroBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_streak_widget_intro is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTSTUDYPLAN: {
        if ("layout/fragment_study_plan_0".equals(tag)) {
          return new FragmentStudyPlanBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_study_plan is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_terms_and_conditions is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTTHIRDPARTYLOGIN: {
        if ("layout/fragment_third_party_login_0".equals(tag)) {
          return new FragmentThirdPartyLoginBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_third_party_login is invalid. Received: "));
      }
      // Id 100: (100 - 1) / 50 = 1, so this is the last case of the second helper. Id 101 goes to
      // the inline block in getDataBinder.
      case  LAYOUT_FRAGMENTTRIALEXPLAINER: {
        if ("layout/fragment_trial_explainer_0".equals(tag)) {
          return new FragmentTrialExplainerBinding(component, view);
        }
        throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_trial_explainer is invalid. Received: "));
      }
    }
    // Reached only for an id outside 51–100. getDataBinder never passes one, because its block
    // arithmetic sends only these ids here.
    return null;
  }

  /**
   * Returns a new one-element list on each call, so a caller can change the list without affecting
   * later calls. The list capacity of 1 matches the single mapper added, which the runtime can
   * consult alongside this one.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base-adapters mapper is created on each call; this class keeps no
    // reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Takes a layout id and its inflated root view and returns a typed binding. It translates the
   * layout id to an internal id, returns null if the table lacks it, requires a non-null tag and
   * routes by block. For R.layout.item_lesson the table yields 153, and (153 - 1) / 50 = 3 leads
   * to case 3 below. There the tag is checked against "layout/item_lesson_0" and an
   * ItemLessonBinding is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // With no default given, SparseIntArray.get returns 0 for an absent key, and no LAYOUT_*
    // constant uses 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Null here means this mapper has no binding for the layout. Such views need no tag, because
    // the tag check below is never reached for them.
    if (internalId <= 0) {
      return null;
    }
    // The tag is read only once the layout is known to be one of this table's. It is then compared
    // with the single expected string of the chosen case.
    Object tag = view.getTag();
    // With no tag no case could match, so the call fails here with a plain RuntimeException before
    // any block is chosen. The helpers therefore never get a null tag from this path.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Integer division groups internal ids in fifties: 1–50 to 0, 51–100 to 1, 101–150 to 2,
    // 151–200 to 3 and 201–211 to 4. Subtracting 1 first keeps multiples of 50 in the lower block:
    // for id 50, 49 / 50 = 0, and for id 51, 50 / 50 = 1. Without it, id 50 would land in block 1,
    // where no case handles it.
    switch ((internalId - 1) / 50) {
      // Whatever the helper returns comes back unchanged, including a thrown
      // IllegalArgumentException; this method adds no fallback.
      case 0: {
        return createBindingForIds1To50(component, view, internalId, tag);
      }
      // Ids 51–100 go to the second helper. For example, fragment_profile's 83 gives (83 - 1) / 50
      // = 1.
      case 1: {
        return createBindingForIds51To100(component, view, internalId, tag);
      }
      // Ids 101–150 are handled inline. Each case either returns a binding or throws, so control
      // reaches the break after the inner switch only when no case matches.
      case 2: {
        // This inner switch tests internalId again; the outer switch only chose the range, not the
        // layout.
        switch(internalId) {
          // Id 101: (101 - 1) / 50 = 2, the first inline case.
          case  LAYOUT_FRAGMENTUIMODESWITCHER: {
            // The exact-string rule of the helpers holds here too: only
            // "layout/fragment_ui_mode_switcher_0" builds this binding, and any other tag, String
            // or not, goes to the throw.
            if ("layout/fragment_ui_mode_switcher_0".equals(tag)) {
              return new FragmentUiModeSwitcherBinding(component, view);
            }
            // The IllegalArgumentException propagates out of getDataBinder to its caller; nothing
            // in this method catches it.
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_ui_mode_switcher is invalid. Received: "));
          }
          case  LAYOUT_FRAGMENTUPDATEVERSION: {
            if ("layout/fragment_update_version_0".equals(tag)) {
              return new FragmentUpdateVersionBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_update_version is invalid. Received: "));
          }
          case  LAYOUT_FRAGMENTUSERPROGRESSSUMMARY: {
            if ("layout/fragment_user_progress_summary_0".equals(tag)) {
              return new FragmentUserProgressSummaryBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_user_progress_summary is invalid. Received: "));
          }
          case  LAYOUT_FRAGMENTWELCOME: {
            if ("layout/fragment_welcome_0".equals(tag)) {
              return new FragmentWelcomeBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_welcome is invalid. Received: "));
          }
          case  LAYOUT_FRAGMENTWORDPUZZLE: {
            if ("layout/fragment_word_puzzle_0".equals(tag)) {
              return new FragmentWordPuzzleBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_word_puzzle is invalid. Received: "));
          }
          case  LAYOUT_FRAGMENTYOUTUBECHOOSER: {
            if ("layout/fragment_youtube_chooser_0".equals(tag)) {
              return new FragmentYoutubeChooserBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for fragment_youtube_chooser is invalid. Received: "));
          }
          // Id 107: (107 - 1) / 50 = 2. The first non-fragment name here, full_screen_loading,
          // still sits in block 2.
          case  LAYOUT_FULLSCREENLOADING: {
            if ("layout/full_screen_loading_0".equals(tag)) {
              return new FullScreenLoadingBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for full_screen_loading is invalid. Received: "));
          }
          case  LAYOUT_GRADIENTBADGE: {
            if ("layout/gradient_badge_0".equals(tag)) {
              return new GradientBadgeBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for gradient_badge is invalid. Received: "));
          }
          case  LAYOUT_HEADERSALESCARD: {
            if ("layout/header_sales_card_0".equals(tag)) {
              return new HeaderSalesCardBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for header_sales_card is invalid. Received: "));
          }
          case  LAYOUT_HEADERSTUDYPLAN: {
            if ("layout/header_study_plan_0".equals(tag)) {
              return new HeaderStudyPlanBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for header_study_plan is invalid. Received: "));
          }
          case  LAYOUT_HUDSHIMMER: {
            if ("layout/hud_shimmer_0".equals(tag)) {
              return new HudShimmerBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for hud_shimmer is invalid. Received: "));
          }
          case  LAYOUT_IMAGEWITHSHIMMER: {
            if ("layout/image_with_shimmer_0".equals(tag)) {
              return new ImageWithShimmerBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for image_with_shimmer is invalid. Received: "));
          }
          case  LAYOUT_ITEMANSWERCARD: {
            if ("layout/item_answer_card_0".equals(tag)) {
              return new ItemAnswerCardBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_answer_card is invalid. Received: "));
          }
          case  LAYOUT_ITEMAPPFEEDBACK: {
            if ("layout/item_app_feedback_0".equals(tag)) {
              return new ItemAppFeedbackBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_app_feedback is invalid. Received: "));
          }
          case  LAYOUT_ITEMASSIGNMENTEMPTY: {
            if ("layout/item_assignment_empty_0".equals(tag)) {
              return new ItemAssignmentEmptyBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_assignment_empty is invalid. Received: "));
          }
          // Id 116: "layout/item_assignment_group_header_shimmer_0" is longer than this tag and
          // fails the equals test, so a shimmer root throws here instead of being bound as the
          // header.
          case  LAYOUT_ITEMASSIGNMENTGROUPHEADER: {
            if ("layout/item_assignment_group_header_0".equals(tag)) {
              return new ItemAssignmentGroupHeaderBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_assignment_group_header is invalid. Received: "));
          }
          // Id 117 accepts only the shimmer variant's tag; the plain header tag fails here.
          case  LAYOUT_ITEMASSIGNMENTGROUPHEADERSHIMMER: {
            if ("layout/item_assignment_group_header_shimmer_0".equals(tag)) {
              return new ItemAssignmentGroupHeaderShimmerBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_assignment_group_header_shimmer is invalid. Received: "));
          }
          case  LAYOUT_ITEMASSIGNMENTTAG: {
            if ("layout/item_assignment_tag_0".equals(tag)) {
              return new ItemAssignmentTagBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_assignment_tag is invalid. Received: "));
          }
          case  LAYOUT_ITEMAUTHENTICATIONBUTTON: {
            if ("layout/item_authentication_button_0".equals(tag)) {
              return new ItemAuthenticationButtonBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_authentication_button is invalid. Received: "));
          }
          case  LAYOUT_ITEMCHATBOTEXERCISEMESSAGE: {
            if ("layout/item_chatbot_exercise_message_0".equals(tag)) {
              return new ItemChatbotExerciseMessageBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_chatbot_exercise_message is invalid. Received: "));
          }
          case  LAYOUT_ITEMCHATBOTEXPRESSION: {
            if ("layout/item_chatbot_expression_0".equals(tag)) {
              return new ItemChatbotExpressionBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_chatbot_expression is invalid. Received: "));
          }
          case  LAYOUT_ITEMCHATBOTGOAL: {
            if ("layout/item_chatbot_goal_0".equals(tag)) {
              return new ItemChatbotGoalBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_chatbot_goal is invalid. Received: "));
          }
          case  LAYOUT_ITEMCHATBOTHELPPLACEHOLDER: {
            if ("layout/item_chatbot_help_placeholder_0".equals(tag)) {
              return new ItemChatbotHelpPlaceholderBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_chatbot_help_placeholder is invalid. Received: "));
          }
          case  LAYOUT_ITEMCHATBOTHELPTEXT: {
            if ("layout/item_chatbot_help_text_0".equals(tag)) {
              return new ItemChatbotHelpTextBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_chatbot_help_text is invalid. Received: "));
          }
          // Id 125: a root tagged "layout/item_chatbot_message_image_0" fails here and belongs to
          // id 126.
          case  LAYOUT_ITEMCHATBOTMESSAGE: {
            if ("layout/item_chatbot_message_0".equals(tag)) {
              return new ItemChatbotMessageBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_chatbot_message is invalid. Received: "));
          }
          // Id 126: only the image variant's full tag passes; the plain chatbot message tag throws
          // here.
          case  LAYOUT_ITEMCHATBOTMESSAGEIMAGE: {
            if ("layout/item_chatbot_message_image_0".equals(tag)) {
              return new ItemChatbotMessageImageBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_chatbot_message_image is invalid. Received: "));
          }
          case  LAYOUT_ITEMCHATBOTREACHEDGOAL: {
            if ("layout/item_chatbot_reached_goal_0".equals(tag)) {
              return new ItemChatbotReachedGoalBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_chatbot_reached_goal is invalid. Received: "));
          }
          case  LAYOUT_ITEMCHATBOTSITUATIONSUMMARY: {
            if ("layout/item_chatbot_situation_summary_0".equals(tag)) {
              return new ItemChatbotSituationSummaryBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_chatbot_situation_summary is invalid. Received: "));
          }
          case  LAYOUT_ITEMCHATBOTTYPING: {
            if ("layout/item_chatbot_typing_0".equals(tag)) {
              return new ItemChatbotTypingBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_chatbot_typing is invalid. Received: "));
          }
          case  LAYOUT_ITEMCHATBOTUSERMESSAGE: {
            if ("layout/item_chatbot_user_message_0".equals(tag)) {
              return new ItemChatbotUserMessageBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_chatbot_user_message is invalid. Received: "));
          }
          // Id 131: the classroom class layout and its shimmer variant (132) have separate tags,
          // so each root gets only its own binding class.
          case  LAYOUT_ITEMCLASSROOMCLASS: {
            if ("layout/item_classroom_class_0".equals(tag)) {
              return new ItemClassroomClassBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_classroom_class is invalid. Received: "));
          }
          case  LAYOUT_ITEMCLASSROOMCLASSSHIMMER: {
            if ("layout/item_classroom_class_shimmer_0".equals(tag)) {
              return new ItemClassroomClassShimmerBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_classroom_class_shimmer is invalid. Received: "));
          }
          case  LAYOUT_ITEMCLASSROOMJOINBUTTON: {
            if ("layout/item_classroom_join_button_0".equals(tag)) {
              return new ItemClassroomJoinButtonBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_classroom_join_button is invalid. Received: "));
          }
          case  LAYOUT_ITEMCLASSROOMMENU: {
            if ("layout/item_classroom_menu_0".equals(tag)) {
              return new ItemClassroomMenuBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_classroom_menu is invalid. Received: "));
          }
          // Id 135: as with the other shimmer pairs, the group tag and the group shimmer tag (136)
          // never match each other's case.
          case  LAYOUT_ITEMCONVERSATIONGROUP: {
            if ("layout/item_conversation_group_0".equals(tag)) {
              return new ItemConversationGroupBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_conversation_group is invalid. Received: "));
          }
          case  LAYOUT_ITEMCONVERSATIONGROUPSHIMMER: {
            if ("layout/item_conversation_group_shimmer_0".equals(tag)) {
              return new ItemConversationGroupShimmerBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_conversation_group_shimmer is invalid. Received: "));
          }
          case  LAYOUT_ITEMCONVERSATIONGUIDE: {
            if ("layout/item_conversation_guide_0".equals(tag)) {
              return new ItemConversationGuideBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_conversation_guide is invalid. Received: "));
          }
          case  LAYOUT_ITEMCONVERSATIONSPEED: {
            if ("layout/item_conversation_speed_0".equals(tag)) {
              return new ItemConversationSpeedBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_conversation_speed is invalid. Received: "));
          }
          case  LAYOUT_ITEMDEBUGLESSON: {
            if ("layout/item_debug_lesson_0".equals(tag)) {
              return new ItemDebugLessonBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_debug_lesson is invalid. Received: "));
          }
          case  LAYOUT_ITEMDIVIDER: {
            if ("layout/item_divider_0".equals(tag)) {
              return new ItemDividerBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_divider is invalid. Received: "));
          }
          case  LAYOUT_ITEMEXERCISEMESSAGEOPTION: {
            if ("layout/item_exercise_message_option_0".equals(tag)) {
              return new ItemExerciseMessageOptionBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_exercise_message_option is invalid. Received: "));
          }
          case  LAYOUT_ITEMEXERCISEMESSAGETITLE: {
            if ("layout/item_exercise_message_title_0".equals(tag)) {
              return new ItemExerciseMessageTitleBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_exercise_message_title is invalid. Received: "));
          }
          // Id 143: item_expression is a prefix of several names from 144 to 149, such as
          // item_expression_category. Their tags all fail this whole-string test.
          case  LAYOUT_ITEMEXPRESSION: {
            if ("layout/item_expression_0".equals(tag)) {
              return new ItemExpressionBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_expression is invalid. Received: "));
          }
          // Id 144: the category tag passes only here, and the category shimmer tag (145) fails
          // here.
          case  LAYOUT_ITEMEXPRESSIONCATEGORY: {
            if ("layout/item_expression_category_0".equals(tag)) {
              return new ItemExpressionCategoryBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_expression_category is invalid. Received: "));
          }
          case  LAYOUT_ITEMEXPRESSIONCATEGORYSHIMMER: {
            if ("layout/item_expression_category_shimmer_0".equals(tag)) {
              return new ItemExpressionCategoryShimmerBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_expression_category_shimmer is invalid. Received: "));
          }
          case  LAYOUT_ITEMEXPRESSIONDIVIDER: {
            if ("layout/item_expression_divider_0".equals(tag)) {
              return new ItemExpressionDividerBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_expression_divider is invalid. Received: "));
          }
          case  LAYOUT_ITEMEXPRESSIONEMPTY: {
            if ("layout/item_expression_empty_0".equals(tag)) {
              return new ItemExpressionEmptyBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_expression_empty is invalid. Received: "));
          }
          case  LAYOUT_ITEMEXPRESSIONLOADING: {
            if ("layout/item_expression_loading_0".equals(tag)) {
              return new ItemExpressionLoadingBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_expression_loading is invalid. Received: "));
          }
          case  LAYOUT_ITEMEXPRESSIONSHIMMER: {
            if ("layout/item_expression_shimmer_0".equals(tag)) {
              return new ItemExpressionShimmerBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_expression_shimmer is invalid. Received: "));
          }
          // Id 150: (150 - 1) / 50 = 2, the last case of this block. Id 151 moves to case 3.
          case  LAYOUT_ITEMFUNUPDATE: {
            if ("layout/item_fun_update_0".equals(tag)) {
              return new ItemFunUpdateBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_fun_update is invalid. Received: "));
          }
        }
        // Every id from 101 to 150 has a case above, so this break runs only for an id in that
        // range without a case. It then falls to the final return null instead of throwing.
        break;
      }
      // Ids 151–200 are handled inline with the same return-or-throw pattern as block 2.
      case 3: {
        // This second-level switch tests the full internalId, as the one in block 2 does.
        switch(internalId) {
          // Id 151: (151 - 1) / 50 = 3, the first case of the fourth block.
          case  LAYOUT_ITEMIMPRESSUM: {
            if ("layout/item_impressum_0".equals(tag)) {
              return new ItemImpressumBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_impressum is invalid. Received: "));
          }
          case  LAYOUT_ITEMLEARNINGPROGRESS: {
            if ("layout/item_learning_progress_0".equals(tag)) {
              return new ItemLearningProgressBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_learning_progress is invalid. Received: "));
          }
          // Id 153: item_lesson is a prefix of item_lesson_content_header, item_lesson_empty and
          // others. "layout/item_lesson_content_header_0" fails this test and passes only its own
          // case at 154.
          case  LAYOUT_ITEMLESSON: {
            if ("layout/item_lesson_0".equals(tag)) {
              return new ItemLessonBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_lesson is invalid. Received: "));
          }
          case  LAYOUT_ITEMLESSONCONTENTHEADER: {
            if ("layout/item_lesson_content_header_0".equals(tag)) {
              return new ItemLessonContentHeaderBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_lesson_content_header is invalid. Received: "));
          }
          case  LAYOUT_ITEMLESSONCONTENTTABLE: {
            if ("layout/item_lesson_content_table_0".equals(tag)) {
              return new ItemLessonContentTableBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_lesson_content_table is invalid. Received: "));
          }
          case  LAYOUT_ITEMLESSONCONTENTTEXT: {
            if ("layout/item_lesson_content_text_0".equals(tag)) {
              return new ItemLessonContentTextBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_lesson_content_text is invalid. Received: "));
          }
          case  LAYOUT_ITEMLESSONEMPTY: {
            if ("layout/item_lesson_empty_0".equals(tag)) {
              return new ItemLessonEmptyBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_lesson_empty is invalid. Received: "));
          }
          // Id 158: the tag for item_lesson_group_shimmer (159) extends this one and still fails
          // the equals test.
          case  LAYOUT_ITEMLESSONGROUP: {
            if ("layout/item_lesson_group_0".equals(tag)) {
              return new ItemLessonGroupBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_lesson_group is invalid. Received: "));
          }
          case  LAYOUT_ITEMLESSONGROUPSHIMMER: {
            if ("layout/item_lesson_group_shimmer_0".equals(tag)) {
              return new ItemLessonGroupShimmerBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_lesson_group_shimmer is invalid. Received: "));
          }
          case  LAYOUT_ITEMLESSONLOADING: {
            if ("layout/item_lesson_loading_0".equals(tag)) {
              return new ItemLessonLoadingBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_lesson_loading is invalid. Received: "));
          }
          case  LAYOUT_ITEMLESSONSHIMMER: {
            if ("layout/item_lesson_shimmer_0".equals(tag)) {
              return new ItemLessonShimmerBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_lesson_shimmer is invalid. Received: "));
          }
          // Id 162: the level content header and its shimmer variant (163) each need their own
          // exact tag.
          case  LAYOUT_ITEMLEVELCONTENTHEADER: {
            if ("layout/item_level_content_header_0".equals(tag)) {
              return new ItemLevelContentHeaderBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_level_content_header is invalid. Received: "));
          }
          case  LAYOUT_ITEMLEVELCONTENTHEADERSHIMMER: {
            if ("layout/item_level_content_header_shimmer_0".equals(tag)) {
              return new ItemLevelContentHeaderShimmerBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_level_content_header_shimmer is invalid. Received: "));
          }
          case  LAYOUT_ITEMLEVELDROPDOWN: {
            if ("layout/item_level_dropdown_0".equals(tag)) {
              return new ItemLevelDropdownBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_level_dropdown is invalid. Received: "));
          }
          case  LAYOUT_ITEMMEMORYCARD: {
            if ("layout/item_memory_card_0".equals(tag)) {
              return new ItemMemoryCardBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_memory_card is invalid. Received: "));
          }
          case  LAYOUT_ITEMMEMORYIMAGESOLUTION: {
            if ("layout/item_memory_image_solution_0".equals(tag)) {
              return new ItemMemoryImageSolutionBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_memory_image_solution is invalid. Received: "));
          }
          case  LAYOUT_ITEMMEMORYTRANSLATESOLUTION: {
            if ("layout/item_memory_translate_solution_0".equals(tag)) {
              return new ItemMemoryTranslateSolutionBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_memory_translate_solution is invalid. Received: "));
          }
          case  LAYOUT_ITEMMILESTONE: {
            if ("layout/item_milestone_0".equals(tag)) {
              return new ItemMilestoneBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_milestone is invalid. Received: "));
          }
          case  LAYOUT_ITEMNEXTLEVEL: {
            if ("layout/item_next_level_0".equals(tag)) {
              return new ItemNextLevelBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_next_level is invalid. Received: "));
          }
          case  LAYOUT_ITEMODDONEOUTANSWERCARD: {
            if ("layout/item_odd_one_out_answer_card_0".equals(tag)) {
              return new ItemOddOneOutAnswerCardBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_odd_one_out_answer_card is invalid. Received: "));
          }
          case  LAYOUT_ITEMONBOARDINGCTA: {
            if ("layout/item_onboarding_cta_0".equals(tag)) {
              return new ItemOnboardingCtaBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_onboarding_cta is invalid. Received: "));
          }
          case  LAYOUT_ITEMONBOARDINGHEADER: {
            if ("layout/item_onboarding_header_0".equals(tag)) {
              return new ItemOnboardingHeaderBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_onboarding_header is invalid. Received: "));
          }
          case  LAYOUT_ITEMPROFEATURE: {
            if ("layout/item_pro_feature_0".equals(tag)) {
              return new ItemProFeatureBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_pro_feature is invalid. Received: "));
          }
          case  LAYOUT_ITEMQUESTIONCARD: {
            if ("layout/item_question_card_0".equals(tag)) {
              return new ItemQuestionCardBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_question_card is invalid. Received: "));
          }
          case  LAYOUT_ITEMSALESCARD: {
            if ("layout/item_sales_card_0".equals(tag)) {
              return new ItemSalesCardBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_sales_card is invalid. Received: "));
          }
          case  LAYOUT_ITEMSALESPROFEATURE: {
            if ("layout/item_sales_pro_feature_0".equals(tag)) {
              return new ItemSalesProFeatureBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_sales_pro_feature is invalid. Received: "));
          }
          // Id 177: a root tagged for item_selectable_shimmer (178) throws here instead of getting
          // the plain selectable binding.
          case  LAYOUT_ITEMSELECTABLE: {
            if ("layout/item_selectable_0".equals(tag)) {
              return new ItemSelectableBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_selectable is invalid. Received: "));
          }
          case  LAYOUT_ITEMSELECTABLESHIMMER: {
            if ("layout/item_selectable_shimmer_0".equals(tag)) {
              return new ItemSelectableShimmerBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_selectable_shimmer is invalid. Received: "));
          }
          case  LAYOUT_ITEMSETTINGSAUTHENTICATION: {
            if ("layout/item_settings_authentication_0".equals(tag)) {
              return new ItemSettingsAuthenticationBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_settings_authentication is invalid. Received: "));
          }
          case  LAYOUT_ITEMSETTINGSHEADER: {
            if ("layout/item_settings_header_0".equals(tag)) {
              return new ItemSettingsHeaderBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_settings_header is invalid. Received: "));
          }
          case  LAYOUT_ITEMSETTINGSLIST: {
            if ("layout/item_settings_list_0".equals(tag)) {
              return new ItemSettingsListBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_settings_list is invalid. Received: "));
          }
          case  LAYOUT_ITEMSHOPFAQ: {
            if ("layout/item_shop_faq_0".equals(tag)) {
              return new ItemShopFaqBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_shop_faq is invalid. Received: "));
          }
          case  LAYOUT_ITEMSHOPHEADERLAYOUT: {
            if ("layout/item_shop_header_layout_0".equals(tag)) {
              return new ItemShopHeaderLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_shop_header_layout is invalid. Received: "));
          }
          case  LAYOUT_ITEMSHOPPRODUCT: {
            if ("layout/item_shop_product_0".equals(tag)) {
              return new ItemShopProductBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_shop_product is invalid. Received: "));
          }
          case  LAYOUT_ITEMSHOPSUPPORT: {
            if ("layout/item_shop_support_0".equals(tag)) {
              return new ItemShopSupportBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_shop_support is invalid. Received: "));
          }
          case  LAYOUT_ITEMSKILL: {
            if ("layout/item_skill_0".equals(tag)) {
              return new ItemSkillBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_skill is invalid. Received: "));
          }
          // Id 187: item_streak_day_label (188) and item_streak_day_mask (189) have longer tags
          // that fail here, so each of the three streak-day layouts gets its own binding.
          case  LAYOUT_ITEMSTREAKDAY: {
            if ("layout/item_streak_day_0".equals(tag)) {
              return new ItemStreakDayBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_streak_day is invalid. Received: "));
          }
          // Id 188 accepts only the label tag; the day tag and the mask tag both fail here.
          case  LAYOUT_ITEMSTREAKDAYLABEL: {
            if ("layout/item_streak_day_label_0".equals(tag)) {
              return new ItemStreakDayLabelBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_streak_day_label is invalid. Received: "));
          }
          case  LAYOUT_ITEMSTREAKDAYMASK: {
            if ("layout/item_streak_day_mask_0".equals(tag)) {
              return new ItemStreakDayMaskBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_streak_day_mask is invalid. Received: "));
          }
          case  LAYOUT_ITEMSTREAKGROUPACTIVE: {
            if ("layout/item_streak_group_active_0".equals(tag)) {
              return new ItemStreakGroupActiveBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_streak_group_active is invalid. Received: "));
          }
          case  LAYOUT_ITEMSTREAKGROUPDEAD: {
            if ("layout/item_streak_group_dead_0".equals(tag)) {
              return new ItemStreakGroupDeadBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_streak_group_dead is invalid. Received: "));
          }
          case  LAYOUT_ITEMSTREAKGROUPUNGROUPED: {
            if ("layout/item_streak_group_ungrouped_0".equals(tag)) {
              return new ItemStreakGroupUngroupedBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_streak_group_ungrouped is invalid. Received: "));
          }
          case  LAYOUT_ITEMSTUDYPLAN: {
            if ("layout/item_study_plan_0".equals(tag)) {
              return new ItemStudyPlanBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_study_plan is invalid. Received: "));
          }
          case  LAYOUT_ITEMSUPPORT: {
            if ("layout/item_support_0".equals(tag)) {
              return new ItemSupportBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_support is invalid. Received: "));
          }
          case  LAYOUT_ITEMTRIALEXPLAINER: {
            if ("layout/item_trial_explainer_0".equals(tag)) {
              return new ItemTrialExplainerBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for item_trial_explainer is invalid. Received: "));
          }
          case  LAYOUT_LEARNTABSSHIMMER: {
            if ("layout/learn_tabs_shimmer_0".equals(tag)) {
              return new LearnTabsShimmerBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for learn_tabs_shimmer is invalid. Received: "));
          }
          case  LAYOUT_LOADINGBUTTON: {
            if ("layout/loading_button_0".equals(tag)) {
              return new LoadingButtonBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for loading_button is invalid. Received: "));
          }
          case  LAYOUT_MATCHTHEPAIRSITEM: {
            if ("layout/match_the_pairs_item_0".equals(tag)) {
              return new MatchThePairsItemBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for match_the_pairs_item is invalid. Received: "));
          }
          case  LAYOUT_PRACTICEEXPRESSIONCOUNTER: {
            if ("layout/practice_expression_counter_0".equals(tag)) {
              return new PracticeExpressionCounterBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for practice_expression_counter is invalid. Received: "));
          }
          // Id 200: (200 - 1) / 50 = 3, the last case of this block. Id 201 moves to case 4.
          case  LAYOUT_PRACTICEVOCABULARYSTRENGTHHEADER: {
            if ("layout/practice_vocabulary_strength_header_0".equals(tag)) {
              return new PracticeVocabularyStrengthHeaderBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for practice_vocabulary_strength_header is invalid. Received: "));
          }
        }
        // As in block 2, this break leads to the final return null and is reached only if an id of
        // 151–200 lacks a case.
        break;
      }
      // Ids 201–211, since (201 - 1) / 50 = 4 and (211 - 1) / 50 = 4. This last block is partly
      // filled.
      case 4: {
        // This switch has eleven cases, one for each id 201 through 211.
        switch(internalId) {
          // Id 201: (201 - 1) / 50 = 4, so this is the first case of the last block.
          case  LAYOUT_PROCARD: {
            if ("layout/pro_card_0".equals(tag)) {
              return new ProCardBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for pro_card is invalid. Received: "));
          }
          case  LAYOUT_SALESTEXTSHIMMER: {
            if ("layout/sales_text_shimmer_0".equals(tag)) {
              return new SalesTextShimmerBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for sales_text_shimmer is invalid. Received: "));
          }
          case  LAYOUT_SEARCHBUTTON: {
            if ("layout/search_button_0".equals(tag)) {
              return new SearchButtonBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for search_button is invalid. Received: "));
          }
          case  LAYOUT_TABLECELL: {
            if ("layout/table_cell_0".equals(tag)) {
              return new TableCellBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for table_cell is invalid. Received: "));
          }
          case  LAYOUT_TIMERVIEW: {
            if ("layout/timer_view_0".equals(tag)) {
              return new TimerViewBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for timer_view is invalid. Received: "));
          }
          case  LAYOUT_TITLEDCHECKBOX: {
            if ("layout/titled_checkbox_0".equals(tag)) {
              return new TitledCheckboxBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for titled_checkbox is invalid. Received: "));
          }
          case  LAYOUT_TOOLTIPCONTENTVIEW: {
            if ("layout/tooltip_content_view_0".equals(tag)) {
              return new TooltipContentViewBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for tooltip_content_view is invalid. Received: "));
          }
          case  LAYOUT_USERINFOHEADER: {
            if ("layout/user_info_header_0".equals(tag)) {
              return new UserInfoHeaderBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for user_info_header is invalid. Received: "));
          }
          case  LAYOUT_USERINPUTVIEW: {
            if ("layout/user_input_view_0".equals(tag)) {
              return new UserInputViewBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for user_input_view is invalid. Received: "));
          }
          case  LAYOUT_VALIDATIONINPUT: {
            if ("layout/validation_input_0".equals(tag)) {
              return new ValidationInputBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for validation_input is invalid. Received: "));
          }
          // Id 211 is the highest internal id and the last case of the last block.
          case  LAYOUT_YOUTUBEPLAYERVIEW: {
            if ("layout/youtube_player_view_0".equals(tag)) {
              return new YoutubePlayerViewBinding(component, view);
            }
            throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for youtube_player_view is invalid. Received: "));
          }
        }
        // Like the other breaks, this one reaches return null only for an id of 201–250 that has
        // no case.
        break;
      }
    }
    // Reached after a break from blocks 2–4 when no inner case matched, or for a block above 4,
    // which no id up to 211 produces. The helpers' own null returns come back through the return
    // statements of cases 0 and 1.
    return null;
  }

  /**
   * Binding from several root views is not supported for any layout here, so this method always
   * returns null. It still enforces the tag rule: it throws only when at least one view is given,
   * the layout is in the table and the first view has no tag. It checks only the first view's tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The conditions run left to right and stop at the first false one. An empty array therefore
    // never reaches views[0], and a layout missing from the table is never asked for a tag.
    if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Even with a tagged first view and a known layout, the result is null, because no case here
    // builds a multi-view binding.
    return null;
  }

  /**
   * The layout id of a "layout/<name>_0" tag, or 0 when the layout is not one of this module's.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejects tags that cannot name one of these layouts: null, anything not starting with
    // "layout/" and any suffix other than "_0". Since "layout/" ends in a slash and "_0" starts
    // with an underscore, the two cannot overlap. A tag that passes is therefore at least 9
    // characters long, which keeps the substring bounds below valid.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    // Only the two reflection failures are caught and turned into 0; the surrounding checks
    // already excluded a null tag.
    try {
      // substring(7, length - 2) drops the 7-character "layout/" and the trailing "_0". For
      // example, "layout/item_lesson_0" has length 20, so substring(7, 18) is "item_lesson".
      // getField finds only a public field of that name, and getInt(null) reads it as a static
      // int.
      int layoutId = com.belriria.student.R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field found by name still yields 0 unless the table holds its layout id. The result then
      // agrees with getDataBinder about which layouts this mapper handles.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (NoSuchFieldException | IllegalAccessException e) {
      // An unknown name gives NoSuchFieldException and so 0, the same answer as a malformed tag.
      return 0;
    }
  }

  /**
   * The name of a data-binding variable id, or null when BR has none with that id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Scans every public field on each call, so the cost grows with the number of fields. Java
    // reflection does not guarantee the order of getFields, so if two fields held the same value,
    // either name could come back.
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      // The try sits inside the loop, so each field read is guarded separately.
      try {
        // getInt(null) reads the field as a static int value and compares it with the requested
        // id.
        if (field.getInt(null) == localId) {
          // The first match ends the scan, and its field name is the result.
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An inaccessible field ends the whole search with null at once; the remaining fields are
        // not tried.
        return null;
      }
    }
    // The loop finished without a match, so no scanned field held localId.
    return null;
  }
}
