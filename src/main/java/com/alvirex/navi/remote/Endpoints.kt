/*
 * Collects the server's relative endpoint paths, header names and query-parameter keys as
 * compile-time constants in one companion object, so callers write Endpoints.LOGIN and similar
 * without an instance. None of the paths starts with a slash, so Retrofit resolves each one
 * against BuildConfig.API_URL, which is set in networkModule. AUTHORIZATION is the header name
 * that AuthorizationInterceptor writes. Because they are const, every value can also appear as an
 * annotation argument.
 */
package com.alvirex.navi.remote

/**
 * Abstract with only a companion object, so it cannot be instantiated and serves purely as a
 * namespace for the constants.
 */
abstract class Endpoints {
    companion object {
        private const val API_APP_SERVICES = "services/app"
        private const val API_APP_ACCOUNT_SERVICES = "services/app/Account"
        private const val API_APP_GAMIFICATION = "services/app/Gamification"
        /**
         * Paths are kept exactly as the server expects them: letter case and the presence or
         * absence of a trailing slash both carry over unchanged into the requested URL.
         */
        const val CHANGE_PASSWORD = "services/app/profile/ChangePassword/"
        const val UPDATE_USER_NAME = "services/app/Account/UpdateName"
        const val CHECK_OTP = "services/app/Account/CheckOTPCode/"
        const val CITIES = "services/app/Cities/GetAll/"
        const val AREAS = "services/app/Areas/GetAll/"
        /**
         * TokenAuth paths sit outside services/app, so they resolve directly under the base URL
         * rather than under the application-services prefix.
         */
        const val SOCIAL_REGISTER = "TokenAuth/ExternalRegistration/"
        const val REGISTER = "services/app/Account/Register/"
        const val SEND_OTP = "services/app/Account/SendOTPCodeMobile/"
        const val SOCIAL_LOGIN = "TokenAuth/ExternalAuthenticate/"
        const val LOGIN = "TokenAuth/Authenticate/"
        const val LOGOUT = "TokenAuth/LogOut"
        const val RESET_PASSWORD = "services/app/Account/ResetPasswordMobile/"
        const val VERIFY_MOBILE_NUMBER = "services/app/Account/VerifyMobileNumber/"
        const val UPDATE_MOBILE_NUMBER = "services/app/Account/UpdateMobileNumber/"
        const val LOGIN_INFORMATION = "services/app/Session/GetCurrentLoginInformations/"
        const val MERCHANT_INFORMATION = "services/app/Session/GetCurrentMerchantDetails/"
        const val UPDATE_DEVICE_TOKEN = "services/app/Profile/UpdateDeviceToken/"
        const val USER_REFERENCE_CODE = "services/app/Account/GenerateReferenceCode/"
        const val GET_USER_TREE = "services/app/Profile/GetUserTree/"
        const val UPDATE_PROFILE_PIC = "services/app/Profile/UpdateProfilePictureDirect/"
        const val REFUND_ORDER = "services/app/Orders/RefundOrder/"
        const val JOIN_REQUEST = "services/app/RequestJoin/CreateOrEdit"
        const val GET_CUSTOMER_BY_REFERENCE = "services/app/Account/CheckUserReferenceCode/"
        const val MY_WALLET_CREDIT = "services/app/Wallet/GetMyWalletCredit"
        const val MY_WALLET_HISTORY = "services/app/Wallet/GetMyWalletsHistory"
        const val PAYMENT_HISTORY = "services/app/ServiceProviderPayment/GetAll/"
        const val MERCHANT_DASHBOARD = "services/app/Transaction/GetMerchantDashboard"
        const val GET_ROULETTE_GAME = "services/app/RouletteGame/GetRouletteGame"
        const val USE_IN_APP_MESSAGE = "services/app/RouletteGame/UseRouletteGame"
        const val GET_USER_GAMIFICATION =
            "services/app/Gamification/GetGamificationForCurrentUser/"
        const val GET_DYNAMIC_SECTIONS = "services/app/DynamicSection/GetAll/"
        const val GET_DYNAMIC_SECTION_BY_ID = "services/app/DynamicSection/GetDynamicSectionById/"
        const val GET_CLASSIFICATION_BY_ID =
            "services/app/Classification/GetClassificationForView/"
        /**
         * Same path as MERCHANT_BRANCHES; both names lead to the identical request URL, so
         * changing one does not change the other.
         */
        const val MAP_MERCHANTS_BRANCHES = "services/app/ServiceProviderBranchs/GetAll/"
        const val FAV_MERCHANTS = "services/app/FavoriteServiceProviders/GetFavorites/"
        const val ALL_MERCHANTS = "services/app/ServiceProviders/GetAll/"
        const val MERCHANTS_CATEGORIES =
            "services/app/ServiceProviderCategories/GetAllCategories/"
        const val ADD_MERCHANT_TO_FAV = "services/app/FavoriteServiceProviders/Create/"
        const val REM_MERCHANT_FROM_FAV = "services/app/FavoriteServiceProviders/Delete/"
        const val MERCHANT_BRANCHES = "services/app/ServiceProviderBranchs/GetAll/"
        const val MERCHANT_DETAILS = "services/app/ServiceProviders/GetById/"
        const val CREATE_ORDER = "services/app/Orders/ProcessOrder"
        const val READ_IN_APP_MESSAGE = "services/app/AppMessage/ReadAppMessage"
        const val CURRENT_IN_APP_MESSAGE = "services/app/AppMessage/GetEnabledAppMessage"
        const val MY_NOTIFICATIONS = "services/app/AppNotification/GetMyNotifications/"
        const val READ_A_NOTIFICATION = "services/app/AppNotification/ReadNotification/"
        const val UNREAD_NOTIFICATIONS_COUNT =
            "services/app/AppNotification/GetUnReadNotificationCount/"
        const val READ_ALL_NOTIFICATIONS = "services/app/AppNotification/ReadAllNotifications/"
        const val APP_SETTINGS = "services/app/HostSettings/GetMobileSettings/"
        const val GET_MY_TRANSACTIONS = "services/app/Transaction/GetMyTransactions"
        /**
         * Unlike the rest, TEMP is a single segment with a trailing slash and no services/app
         * prefix.
         */
        const val TEMP = "temp/"
        /**
         * Header name, not a path; AuthorizationInterceptor uses it as the key for the stored
         * token value.
         */
        const val AUTHORIZATION = "Authorization"
        const val TOKEN_PREFIX = "Bearer"
        /**
         * From here on the strings are query-parameter keys, sent verbatim, so their spelling and
         * case must match what the server reads.
         */
        const val QUERY_DEVICE_TOKEN = "deviceToken"
        const val QUERY_MOBILE_NUMBER = "mobileNumber"
        /**
         * Differs from QUERY_MOBILE_NUMBER only in case; query keys are case-sensitive in the URL,
         * so the two produce distinct parameters.
         */
        const val QUERY_MOBILE_NUMBER2 = "mobilenumber"
        const val QUERY_CULTURE = "culture"
        const val QUERY_NAME = "name"
        const val QUERY_SELECTED_OPTION_ID = "selectedOptionId"
        /**
         * Capitalised keys such as these follow the server's own parameter casing, whereas keys
         * above like deviceToken start in lower case; each is sent exactly as written.
         */
        const val QUERY_FILTER = "Filter"
        const val QUERY_SKIP_COUNT = "SkipCount"
        const val QUERY_MAX_RESULT = "MaxResultCount"
        const val QUERY_RADIUS = "Raduis"
        const val QUERY_SEND_OTP = "sendOTP"
        const val QUERY_IS_NEW_MOBILE_NUMBER = "isNewMobileNumber"
        const val QUERY_LNG = "Longitude"
        const val QUERY_LAT = "Latitude"
        const val QUERY_REFERENCE_CODE = "referenceCode"
        const val QUERY_CATEGORY_ID = "CategoryId"
        const val QUERY_COUNTRY_ID = "CountryId"
        const val QUERY_CITY_ID = "CityId"
        const val QUERY_AREA_ID = "AreaId"
        const val QUERY_USER_ID = "UserId"
        const val QUERY_BRANCH_ID = "BranchId"
        const val QUERY_OTP = "OTPCode"
        const val QUERY_ID = "Id"
        const val QUERY_MERCHANT_ID = "MerchantId"
        const val QUERY_SERVICE_PROVIDER_ID = "ServiceProviderId"
        const val QUERY_IS_ORDER_SETTLED = "IsSettled"
        const val IS_ENABLED_FILTER = "IsEnabledFilter"
        const val QUERY_SHOULD_SEND_OTP = "ShouldSendOTP"
        const val QUERY_ACCEPT_WALLET_PAYMENT = "AcceptWalletPayment"
        /**
         * These two are Int values, not key names; both equal 1, which lets a true flag be passed
         * as a number.
         */
        const val ENABLED_FILTER = 1
        const val QUERY_BOOLEAN_TRUE = 1
    }
}
