/*
 * Declares the Koin dependency graph as four modules: view models, local storage, repositories and
 * remote network access. View models are registered with factory, so each injection builds a fresh
 * instance whose constructor arguments come from get(). Storage, DAOs, the HTTP client, Retrofit
 * and the services are registered with single, so each is built once on first request and then
 * shared. The DAOs are taken from the one AppDatabase, and DramaService is produced by the shared
 * Retrofit. appModule bundles the four modules so they load together, because a get() in one
 * module can need a type that another module declares.
 */
package com.melbenix.udrama

import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.drama.model.DramaService
import retrofit2.Retrofit
import com.cyvanex.businesslayerlib.fragment.viewmodel.EditDialogViewModel
import com.cyvanex.businesslayerlib.fragment.viewmodel.SelectDialogViewModel
import com.cyvanex.drama.viewmodel.AddPlayViewModel
import com.cyvanex.drama.viewmodel.DramaMainViewModel
import com.cyvanex.drama.viewmodel.DramaModulesViewModel
import com.cyvanex.drama.viewmodel.DramaPlayViewModel
import com.cyvanex.drama.viewmodel.DramaSeriesPageViewModel
import com.cyvanex.drama.viewmodel.DramaSeriesViewModel
import com.cyvanex.drama.viewmodel.ExitPayAdDialogViewModel
import com.cyvanex.drama.viewmodel.ExitPayBuyDialogViewModel
import com.cyvanex.drama.viewmodel.ExitPayDialogViewModel
import com.cyvanex.drama.viewmodel.RecommendDramaMoreViewModel
import com.cyvanex.home.viewmodel.DiscoverViewModel
import com.cyvanex.home.viewmodel.HomeViewModel
import com.cyvanex.home.viewmodel.ReadingPreferencesSelectViewModel
import com.cyvanex.home.viewmodel.SplashViewModel
import com.cyvanex.payment.viewmodel.FirstDiscountViewModel
import com.cyvanex.payment.viewmodel.GiftBoxDialogViewModel
import com.cyvanex.payment.viewmodel.PaymentViewModel
import com.cyvanex.payment.viewmodel.RechargeDialogViewModel
import com.cyvanex.payment.viewmodel.RechargeDramaDialogViewModel
import com.cyvanex.payment.viewmodel.VipViewModel
import com.cyvanex.payment.viewmodel.WalletViewModel
import com.cyvanex.reader.viewmodel.BookStoreModulesViewModel
import com.cyvanex.reader.viewmodel.BookStoreViewModel
import com.cyvanex.reader.viewmodel.BookStoreWebViewModel
import com.cyvanex.reader.viewmodel.CategoriesViewModel
import com.cyvanex.reader.viewmodel.CategoryBookViewModel
import com.cyvanex.reader.viewmodel.LanguageSettingViewModel
import com.cyvanex.reader.viewmodel.RankingBookViewModel
import com.cyvanex.reader.viewmodel.ReadRecordViewModel
import com.cyvanex.reader.viewmodel.RecommendBookFolderMoreViewModel
import com.cyvanex.reader.viewmodel.RecommendBookMoreViewModel
import com.cyvanex.reading.viewmodel.BookStoreExclusiveViewModel
import com.cyvanex.reading.viewmodel.PersonalRecommendViewModel
import com.cyvanex.reading.viewmodel.ReadingCommentDialogViewModel
import com.cyvanex.reading.viewmodel.ReadingCoreViewModel
import com.cyvanex.reading.viewmodel.ReadingSearchViewModel
import com.cyvanex.reading.viewmodel.RewardDialogViewModel
import com.cyvanex.reading.viewmodel.SearchBookViewModel
import com.cyvanex.reading.viewmodel.SearchDramaViewModel
import com.cyvanex.usercenter.viewmodel.AccountAndSecurityViewModel
import com.cyvanex.usercenter.viewmodel.BalanceRecordViewModel
import com.cyvanex.usercenter.viewmodel.EarnRewardsBenefitsViewModel
import com.cyvanex.usercenter.viewmodel.EarnRewardsMissionsViewModel
import com.cyvanex.usercenter.viewmodel.EarnRewardsViewModel
import com.cyvanex.usercenter.viewmodel.FeedbackListViewModel
import com.cyvanex.usercenter.viewmodel.FeedbackReplayViewModel
import com.cyvanex.usercenter.viewmodel.FeedbackViewModel
import com.cyvanex.usercenter.viewmodel.InstallViewModel
import com.cyvanex.usercenter.viewmodel.InviteFriendsMoreViewModel
import com.cyvanex.usercenter.viewmodel.InviteFriendsViewModel
import com.cyvanex.usercenter.viewmodel.LanguageViewModel
import com.cyvanex.usercenter.viewmodel.LibraryBookViewModel
import com.cyvanex.usercenter.viewmodel.LibraryDramaViewModel
import com.cyvanex.usercenter.viewmodel.LibraryManagerViewModel
import com.cyvanex.usercenter.viewmodel.LikeViewModel
import com.cyvanex.usercenter.viewmodel.LoginViewModel
import com.cyvanex.usercenter.viewmodel.LogoutTipsViewModel
import com.cyvanex.usercenter.viewmodel.LogoutViewModel
import com.cyvanex.usercenter.viewmodel.LuckCouponDialogViewModel
import com.cyvanex.usercenter.viewmodel.LuckDrawCardViewModel
import com.cyvanex.usercenter.viewmodel.LuckDrawViewModel
import com.cyvanex.usercenter.viewmodel.MessageViewModel
import com.cyvanex.usercenter.viewmodel.MineViewModel
import com.cyvanex.usercenter.viewmodel.PicChooseViewModel
import com.cyvanex.usercenter.viewmodel.PicCropViewModel
import com.cyvanex.usercenter.viewmodel.ReadingPreferenceSettingViewModel
import com.cyvanex.usercenter.viewmodel.ReadingSettingViewModel
import com.cyvanex.usercenter.viewmodel.RecordsBookViewModel
import com.cyvanex.usercenter.viewmodel.RecordsDramaViewModel
import com.cyvanex.usercenter.viewmodel.ReviewDefaultViewModel
import com.cyvanex.usercenter.viewmodel.SubBalanceRecordViewModel
import com.cyvanex.usercenter.viewmodel.UserCouponsViewModel
import com.cyvanex.usercenter.viewmodel.UserInfoEditViewModel
import com.cyvanex.usercenter.viewmodel.UserInfoViewModel
import com.cyvanex.usercenter.viewmodel.UserInfoWorksViewModel
import com.cyvanex.usercenter.viewmodel.UserLibraryViewModel
import com.cyvanex.usercenter.viewmodel.UserRecordViewModel
import com.cyvanex.usercenter.viewmodel.UserRecordsViewModel
import com.cyvanex.usercenter.viewmodel.WriterCreateViewModel
import com.cyvanex.usercenter.viewmodel.WriterWorksCategoryViewModel
import com.cyvanex.usercenter.viewmodel.WriterWorksChapterReleaseViewModel
import com.cyvanex.usercenter.viewmodel.WriterWorksChapterViewModel
import com.cyvanex.usercenter.viewmodel.WriterWorksCreateViewModel
import com.cyvanex.usercenter.viewmodel.WriterWorksDetailsViewModel
import com.cyvanex.usercenter.viewmodel.WriterWorksEditFmViewModel
import com.cyvanex.usercenter.viewmodel.WriterWorksEditViewModel
import com.cyvanex.usercenter.viewmodel.WriterWorksViewModel

import org.koin.dsl.module.module

/**
 * Every entry here uses factory, so two screens asking for the same view model each get their own
 * object, and no state carries over between them. Inline lambdas pass exactly one get() argument,
 * except LanguageSettingViewModel, LuckCouponDialogViewModel and LogoutTipsViewModel, which take
 * none. The type that get() must supply is inferred from each constructor's parameter, so changing
 * a constructor signature changes what the container has to provide.
 */
val viewModelModule = module {
    // This view model's definition is supplied by a separately declared value instead of an inline
    // lambda; it is passed bare, without the module receiver.
    factory(definition = SelectDialogViewModelFactory)
    factory(definition = EditDialogViewModelFactory)          //编辑通用弹框
    factory { MineViewModel(get()) }                              // 我的页面
    factory { LoginViewModel(get()) }                             // 登录页面
    // Helpers written as Name(this) are handed the enclosing module definition, which is the
    // receiver that get() is called on inside Koin's DSL. Bare helpers such as
    // PicCropViewModelDefinition are passed without it.
    factory(definition = FeedbackViewModelDefinition(this))                          // 用户反馈页面
    factory { FeedbackListViewModel(get()) }                      // 反馈列表页面
    factory(definition = FeedbackReplayViewModelCreator(this))                    // 反馈回复页面
    factory(definition = PicChooseViewModelCreator(this))                         // 图片选择页面
    factory(definition = PicCropViewModelDefinition)                                // 图片裁剪页面
    factory { WalletViewModel(get()) }                            // 我的钱包页面
    factory(definition = BalanceRecordViewModelFactory(this))                     // 余额变动记录页面
    factory(definition = SubBalanceRecordViewModelFactory(this))                  // 单日余额变动记录页面
    factory {  VipViewModel(get()) }                              // VIP界面
    factory { InstallViewModel(get()) }                           // 设置界面
    factory { AccountAndSecurityViewModel(get()) }                // 账号与安全设置页面
    factory { ReadingSettingViewModel(get()) }                    // 阅读设置页面
    factory(definition = FirstDiscountViewModelFactory(this))
    factory(definition = ReadingPreferenceSettingViewModelFactory(this))          // 阅读偏好设置页面
    factory { UserLibraryViewModel(get()) }                       // 书架页面
    factory { LibraryDramaViewModel(get()) }                      // 短剧收藏页面
    factory { LibraryBookViewModel(get()) }                       // 书籍收藏页面
    factory { UserRecordsViewModel(get()) }                       // 我的播放界面
    factory { RecordsDramaViewModel(get()) }                      // 短剧播放记录界面
    factory { RecordsBookViewModel(get()) }                       // 书籍播放记录界面
    factory { BookStoreViewModel(get()) }                         // 书城页面
    // No constructor arguments, so nothing is resolved from the container and this definition
    // cannot fail on a missing dependency.
    factory { LanguageSettingViewModel() }                        // 语言设置选择页面
    factory(definition = BookStoreModulesViewModelDefinition(this))                  // 书城分类页面
    factory { BookStoreWebViewModel(get()) }                      // 自定义模块webView显示
    factory { CategoriesViewModel(get()) }                        // 男频女频分类数据
    factory(definition = RecommendBookMoreViewModelDefinition(this))                 // 推荐书籍查看更多页面
    factory(definition = RecommendBookFolderMoreViewModelDefinition(this))           // 推荐书单查看更多页面
    factory(definition = CategoryBookViewModelDefinition(this))                      // 分类书籍展示页面
    factory(definition = RankingBookViewModelDefinition(this))                       // 排行榜书籍展示页面
    factory { ReadRecordViewModel(get()) }                        // 阅读记录页面
    factory { LibraryManagerViewModel(get()) }                    // 书架管理页面
    factory { ReadingCoreViewModel(get()) }
    factory(definition = RewardDialogViewModelDefinition(this))
    factory(definition = ReadingCommentDialogViewModelDefinition(this))              // 阅读界面书评回复页面
    factory { ReadingSearchViewModel(get()) }                     // 阅读搜索页面
    factory { SearchDramaViewModel(get()) }                       // 短剧搜索页面
    factory { SearchBookViewModel(get()) }                        // 书籍搜索页面
    factory(definition = GiftBoxDialogViewModelDefinition(this))                     // 礼盒弹窗
    factory { BookStoreExclusiveViewModel(get()) }                // 书城滑动页面
    factory(definition = PersonalRecommendViewModelDefinition(this))                 // 个性化推荐页面
    factory(definition = RechargeDialogViewModelDefinition(this))                    // 充值弹窗
    factory(definition = RechargeDramaDialogViewModelDefinition(this))               // 短剧充值弹窗
    factory(definition = SplashViewModelDefinition(this))                            // 开屏
    factory(definition = ReadingPreferencesSelectViewModelDefinition(this))          // 开屏性别选择
    factory(definition = HomeViewModelDefinition(this))                              // 首页
    factory { DiscoverViewModel(get()) }                          // 发现
    factory { UserInfoViewModel(get()) }                          // 用户信息
    factory { UserInfoEditViewModel(get()) }                      // 用户编辑
    factory { UserInfoWorksViewModel(get()) }                     // 用户作品
    factory { MessageViewModel(get()) }                           // 消息列表
    factory { LikeViewModel(get()) }                              // 喜欢
    factory { LanguageViewModel(get()) }                          // 修改语言
    factory(definition = EarnRewardsViewModelFactory(this))                       // 赚取奖励
    factory { EarnRewardsMissionsViewModel(get()) }               // 赚取奖励任务
    factory { EarnRewardsBenefitsViewModel(get()) }               // 赚取奖励福利
    factory { InviteFriendsViewModel(get()) }                     // 邀请有礼
    factory { InviteFriendsMoreViewModel(get()) }                 // 邀请有礼更多
    factory { ReviewDefaultViewModel(get()) }                     // 书籍评价默认  用于判断是否可以查看全部评论
    factory { UserCouponsViewModel(get()) }                       // 用户优惠劵列表
    factory { LuckDrawViewModel(get()) }                          // 抽奖幸运大抽奖
    factory { LuckDrawCardViewModel(get()) }                      // 抽卡牌页面
    // Like the logout tips dialog on the next line, this dialog's view model is built with no
    // injected dependency.
    factory { LuckCouponDialogViewModel() }                       // 抽奖幸运大抽奖优惠券弹窗
    factory { LogoutTipsViewModel() }                             // 注销确认弹窗
    factory { LogoutViewModel(get()) }                            // 注销页面
    factory { UserRecordViewModel(get()) }
    factory { PaymentViewModel(get()) }                          // 支付底部弹窗

    // The drama screens share the same pattern as the rest of the module: a fresh instance per
    // request. Some are built inline with one get(), and others come from creator helpers that
    // receive the module definition.
    factory { DramaModulesViewModel(get()) }                      // 白嫖页面
    factory { DramaMainViewModel(get()) }                         // 白嫖页面  我的剧
    factory(definition = DramaPlayViewModelCreator(this))                         // 白嫖页面  播放页面
    factory(definition = RecommendDramaMoreViewModelCreator(this))                // 推荐剧展示更多查看更多页面
    factory(definition = DramaSeriesViewModelCreator(this))                       // 短剧全集页面
    factory { DramaSeriesPageViewModel(get()) }                   // 短剧分页展示页面

    // These view models come from the drama package but sit in the same module, so they resolve
    // their single constructor argument from the same container.
    factory { AddPlayViewModel(get()) }                        // 通用进度按钮
    factory { ExitPayDialogViewModel(get()) }                 // 退出付费弹窗  成败确认弹窗
    factory { ExitPayBuyDialogViewModel(get()) }               // 退出付费弹窗  固定购买模式
    factory { ExitPayAdDialogViewModel(get()) }                // 退出付费弹窗  广告模式

    // The writer screens are all registered inline with a single get() argument, so each one
    // depends only on whatever type its constructor parameter declares.
    factory { WriterCreateViewModel(get()) }                    // 作家创建
    factory { WriterWorksViewModel(get()) }                    // 作品列表
    factory { WriterWorksDetailsViewModel(get()) }              // 发布作品
    factory { WriterWorksCreateViewModel(get()) }              // 作品第一步创建
    factory { WriterWorksCategoryViewModel(get()) }            //作品分组
    factory { WriterWorksEditViewModel(get()) }               //编辑作品
    factory { WriterWorksEditFmViewModel(get()) }               //作品标签列表
    factory { WriterWorksChapterViewModel(get()) }               //发布章节
    factory { WriterWorksChapterReleaseViewModel(get()) }               //定时发布章节列表
}

/**
 * Everything in this module uses single, so storage objects are built at most once per container
 * and shared by every consumer that asks for them.
 */
val localModule = module {
    // Bound to the KeyValueMgr interface type, so consumers request KeyValueMgr and receive
    // MmkvKeyValueMgr; swapping the storage backend only changes this line. MmkvKeyValueMgr is
    // referenced as a value, not called, so the definition returns that existing object rather
    // than constructing a new one.
    single<KeyValueMgr> { MmkvKeyValueMgr }

    // dao层需要依赖注入的地方
    single { AppDatabase.getInstance() }

    // Each DAO is fetched through get<AppDatabase>(), so all four come from the single database
    // instance declared just above. If that single were changed to a factory, each DAO could end
    // up tied to a different AppDatabase object.
    single { get<AppDatabase>().userCenterDao() }
    single { get<AppDatabase>().homeDao() }
    single { get<AppDatabase>().readerDao() }
    // Because these are singles, the DAO accessor is called once per DAO type, and every later
    // injection of that type reuses the first result.
    single { get<AppDatabase>().readingDao() }
}

/**
 * The network stack is built from shared singles, so at most one OkHttpClient and one Retrofit
 * exist per container, however many services are injected.
 */
val remoteModule = module {
    // The client is a single, so any definition that resolves OkHttpClient receives the same
    // shared instance.
    single(definition = RemoteModuleOkHttpClient)
    // Retrofit's definition helper receives the module definition. The inline DramaService line
    // below depends on this Retrofit being registered.
    single(definition = RemoteModuleRetrofit(this))

    // 各模块的网络接口，均由同一个 Retrofit 创建
    single(definition = RemoteModuleUserCenterService(this))
    // Each service definition is a single, so the service object is created on first request and
    // then reused by every consumer.
    single(definition = RemoteModulePaymentService(this))
    single(definition = RemoteModuleHomeService(this))
    single(definition = RemoteModuleReaderService(this))
    single(definition = RemoteModuleReadingService(this))
    // Resolves the shared Retrofit and asks it to generate an implementation of the DramaService
    // interface. Because the definition is a single, create runs only once, and every consumer
    // shares that one generated object.
    single { get<Retrofit>().create(DramaService::class.java) }
}

/**
 * RepoModuleDefinition is called directly on the module receiver rather than passed as a
 * definition, so whatever it registers becomes part of this module when the module's body runs.
 */
val repoModule = module {
    RepoModuleDefinition(this)
}

/**
 * The list bundles all four modules so they are started together. Resolution is deferred until an
 * instance is requested, but by then every type a get() names must be declared in one of these
 * modules; for example, the DramaService definition in remoteModule needs Retrofit, and the DAOs
 * in localModule need AppDatabase.
 */
val appModule = listOf(viewModelModule, localModule, repoModule, remoteModule)
