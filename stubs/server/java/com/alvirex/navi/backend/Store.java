// Backend stand-in: a replacement of the app's server for local runs and tests (in-memory state and rules).
package com.alvirex.navi.backend;

import com.alvirex.navi.backend.BackendServer.Bare;
import com.alvirex.navi.backend.BackendServer.Req;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.alvirex.navi.backend.Json.bool;
import static com.alvirex.navi.backend.Json.dbl;
import static com.alvirex.navi.backend.Json.id;
import static com.alvirex.navi.backend.Json.list;
import static com.alvirex.navi.backend.Json.lng;
import static com.alvirex.navi.backend.Json.map;
import static com.alvirex.navi.backend.Json.obj;
import static com.alvirex.navi.backend.Json.round2;
import static com.alvirex.navi.backend.Json.str;

final class Store {
    private static final long TOKEN_SECONDS = 365L * 24 * 3600;
    private static final long OTP_MILLIS = 15 * 60 * 1000;
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final String STAFF = "MerchantStaff";

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Object> settings;
    private final Map<Long, Map<String, Object>> images, cities, areas, categories, merchants, offers, branches,
            classifications, sections, appMessages, games, users, orders, transactions, payments, notifications,
            credits, joinRequests;
    private final List<Map<String, Object>> favorites;
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Long> referenceCodes = new HashMap<>();
    private final Map<Long, Map<String, Object>> otps = new HashMap<>();
    private final Map<String, Map<String, Object>> messageStates = new HashMap<>();

    /**
     * Every table is built once from seed.json and is then changed only in memory. Nothing is
     * written back, so new users, orders, credits and flags are gone when the process stops,
     * whereas the real server keeps them.
     */
    Store(Path seedFile) throws IOException {
        Map<String, Object> seed = map(Json.parse(Files.readString(seedFile, StandardCharsets.UTF_8)));
        if (seed == null) throw new IOException("seed.json is not a JSON object: " + seedFile);
        settings = map(seed.get("settings"));
        images = table(seed, "images");
        cities = table(seed, "cities");
        areas = table(seed, "areas");
        categories = table(seed, "categories");
        merchants = table(seed, "merchants");
        offers = table(seed, "offers");
        branches = table(seed, "branches");
        classifications = table(seed, "classifications");
        sections = table(seed, "dynamicSections");
        appMessages = table(seed, "appMessages");
        games = table(seed, "rouletteGames");
        users = table(seed, "users");
        orders = table(seed, "orders");
        transactions = table(seed, "transactions");
        payments = table(seed, "payments");
        notifications = table(seed, "notifications");
        credits = table(seed, "walletCredits");
        joinRequests = table(seed, "joinRequests");
        favorites = new ArrayList<>();
        for (Object f : list(seed, "favorites")) favorites.add(map(f));
    }

    private static Map<Long, Map<String, Object>> table(Map<String, Object> seed, String key) {
        Map<Long, Map<String, Object>> t = new LinkedHashMap<>();
        for (Object o : list(seed, key)) t.put(id(map(o)), map(o));
        return t;
    }

    private static long nextId(Map<Long, Map<String, Object>> t) {
        return t.keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1;
    }

    private String randomCode(int length) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        return b.toString();
    }

    private static Map<String, Object> get(Map<Long, Map<String, Object>> t, Long id) {
        return id == null ? null : t.get(id);
    }

    private static Map<String, Object> need(Map<String, Object> entity, Req r, String en, String ar) {
        if (entity == null) throw r.fail(404, en, ar);
        return entity;
    }

    /** The Arabic or English text of a base name (e.g. "title" reads titleAr or titleEn). */
    private static String loc(Req r, Map<String, Object> m, String base) {
        String v = str(m, base + (r.ar ? "Ar" : "En"));
        return v != null ? v : str(m, base + (r.ar ? "En" : "Ar"));
    }

    private static Comparator<Map<String, Object>> newestFirst() {
        return Comparator.comparing((Map<String, Object> m) -> Objects.toString(m.get("creationTime"), ""))
                .thenComparing(Json::id).reversed();
    }

    Map<String, Object> tokenUser(String token) {
        Long uid = tokens.get(token);
        return uid == null ? null : users.get(uid);
    }

    // ---------------------------------------------------------------- views

    private Map<String, Object> image(Req r, Long imageId) {
        Map<String, Object> img = get(images, imageId);
        if (img == null) return null;
        String url = r.baseUrl + "/FileAssets/" + str(img, "fileName");
        return obj("fileImageUrl", url, "fileName", str(img, "fileName"), "fileThumbImageUrl", url,
                "id", id(img), "name", str(img, "name"), "type", lng(img, "type"));
    }

    private Map<String, Object> category(Req r, Map<String, Object> c) {
        if (c == null) return null;
        Long imageId = lng(c, "imageId");
        return obj("id", id(c), "image", image(r, imageId), "imageAr", image(r, lng(c, "imageArId")),
                "imageId", imageId == null ? null : String.valueOf(imageId), "isEnabled", bool(c, "isEnabled"),
                "serviceProviderTypeId", lng(c, "serviceProviderTypeId"), "titleAr", str(c, "titleAr"),
                "titleEn", str(c, "titleEn"), "pinColor", str(c, "pinColor"));
    }

    private Map<String, Object> offer(Req r, Map<String, Object> o) {
        Map<String, Object> m = merchants.get(lng(o, "merchantId"));
        return obj("description", str(o, "description"), "descriptionAr", str(o, "descriptionAr"),
                "globalPercentage", dbl(o, "globalPercentage"), "id", id(o), "naviPercentage", dbl(o, "naviPercentage"),
                "serviceProviderId", lng(o, "merchantId"), "serviceProviderName", loc(r, m, "title"),
                "isLimitedTimeOffer", bool(o, "isLimitedTimeOffer"));
    }

    private List<Object> merchantOffers(Req r, long merchantId) {
        return offers.values().stream().filter(o -> lng(o, "merchantId") == merchantId)
                .map(o -> (Object) offer(r, o)).collect(Collectors.toList());
    }

    private List<Map<String, Object>> merchantBranches(long merchantId) {
        return branches.values().stream().filter(b -> lng(b, "merchantId") == merchantId).collect(Collectors.toList());
    }

    /** A branch; with the owning merchant embedded when asked (the map and the session need it). */
    private Map<String, Object> branch(Req r, Map<String, Object> b, boolean withMerchant) {
        Map<String, Object> area = areas.get(lng(b, "areaId"));
        Map<String, Object> m = merchants.get(lng(b, "merchantId"));
        Map<String, Object> v = obj("branchNameAr", str(b, "branchNameAr"), "branchNameEn", str(b, "branchNameEn"),
                "branchLocation", str(b, "branchLocation"), "branchLocationAr", str(b, "branchLocationAr"),
                "contactNo", str(b, "contactNo"), "latitude", dbl(b, "latitude"), "longitude", dbl(b, "longitude"),
                "branchDiscount", dbl(b, "branchDiscount"), "openTime", str(b, "openTime"),
                "closeTime", str(b, "closeTime"), "opens24Hours", bool(b, "opens24Hours"),
                "isEnabled", bool(b, "isEnabled"), "descriptionEn", str(b, "descriptionEn"),
                "descriptionAr", str(b, "descriptionAr"), "serviceProviderId", lng(b, "merchantId"),
                "areaId", lng(b, "areaId"), "areaNameEn", str(area, "areaNameEn"), "areaNameAr", str(area, "areaNameAr"),
                "areaName", loc(r, area, "areaName"), "id", id(b), "imageId", lng(b, "imageId"),
                "image", image(r, lng(b, "imageId")), "pinColor", pinColor(m));
        if (withMerchant) v.put("serviceProvider", merchant(r, m));
        return v;
    }

    private String pinColor(Map<String, Object> m) {
        if (m == null) return null;
        String own = str(m, "pinColor");
        return own != null ? own : str(categories.get(lng(m, "categoryId")), "pinColor");
    }

    private Map<String, Object> merchantCommon(Req r, Map<String, Object> m) {
        long mid = id(m);
        return obj("closeTime", str(m, "closeTime"), "contactNo", str(m, "contactNo"),
                "contractExpiryDate", str(m, "contractExpiryDate"), "descriptionAr", str(m, "descriptionAr"),
                "descriptionEn", str(m, "descriptionEn"), "headerImageId", lng(m, "headerImageId"),
                "headerImage", image(r, lng(m, "headerImageId")), "id", mid,
                "isCalendarMakerCheckerEnabled", false, "isEnabled", bool(m, "isEnabled"),
                "isProductsMakerCheckerEnabled", false, "isPromotionsMakerCheckerEnabled", false,
                "isServicesMakerCheckerEnabled", false, "logoImageId", lng(m, "logoImageId"),
                "logoImage", image(r, lng(m, "logoImageId")), "openTime", str(m, "openTime"),
                "opens24Hours", bool(m, "opens24Hours"), "pinColor", pinColor(m), "pinIconId", null, "products", null,
                "serviceProviderCategoryId", lng(m, "categoryId"),
                "serviceProviderCategory", category(r, categories.get(lng(m, "categoryId"))), "services", null,
                "offers", merchantOffers(r, mid),
                "branches", merchantBranches(mid).stream().map(b -> branch(r, b, false)).collect(Collectors.toList()),
                "titleAr", str(m, "titleAr"), "titleEn", str(m, "titleEn"), "websiteURL", str(m, "websiteURL"));
    }

    private Map<String, Object> merchant(Req r, Map<String, Object> m) {
        if (m == null) return null;
        Map<String, Object> v = merchantCommon(r, m);
        v.put("acceptWalletPayment", bool(m, "acceptWalletPayment"));
        return v;
    }

    private Map<String, Object> userInfo(Req r, Map<String, Object> u) {
        boolean staff = STAFF.equals(u.get("role"));
        Map<String, Object> b = staff ? branches.get(lng(u, "branchId")) : null;
        return obj("branch", b == null ? null : branch(r, b, true),
                "offers", b == null ? null : merchantOffers(r, lng(b, "merchantId")),
                "role", str(u, "role"), "name", str(u, "name"), "surname", str(u, "surname"),
                "userName", str(u, "userName"), "emailAddress", str(u, "emailAddress"),
                "phoneNumber", str(u, "phoneNumber"), "isPhoneNumberConfirmed", bool(u, "isPhoneNumberConfirmed"),
                "externalImageURL", str(u, "externalImageURL"), "profilePictureBase64", str(u, "profilePictureBase64"),
                "id", id(u), "customerReferralCode", str(u, "referralCode"), "customerType", lng(u, "customerType"));
    }

    private static Map<String, Object> audit(Map<String, Object> v, Map<String, Object> src) {
        v.put("isDeleted", false);
        v.put("deleterUserId", null);
        v.put("deletionTime", null);
        v.put("lastModificationTime", null);
        v.put("lastModifierUserId", null);
        v.put("creationTime", str(src, "creationTime"));
        v.put("creatorUserId", lng(src, "creatorUserId"));
        v.put("id", id(src));
        return v;
    }

    // ---------------------------------------------------------------- auth and session

    private Map<String, Object> loginResult(Map<String, Object> u, String deviceToken) {
        // The token is random hex and stays valid until logOut removes it or the process ends.
        // expireInSeconds is only reported and nothing here checks it, while the real server
        // refuses a token once that time has passed.
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong())
                + Long.toHexString(random.nextLong());
        tokens.put(token, id(u));
        addDeviceToken(u, deviceToken);
        return obj("accessToken", token, "encryptedAccessToken", token, "expireInSeconds", TOKEN_SECONDS,
                "shouldResetPassword", false, "passwordResetCode", null, "userId", id(u),
                "requiresTwoFactorVerification", false, "twoFactorAuthProviders", null,
                "twoFactorRememberClientToken", null, "returnUrl", null);
    }

    private static void addDeviceToken(Map<String, Object> u, String deviceToken) {
        if (deviceToken == null || deviceToken.isBlank()) return;
        List<Object> tokens = list(u, "deviceTokens");
        if (!tokens.contains(deviceToken)) tokens.add(deviceToken);
    }

    private Map<String, Object> userByPhone(String phone) {
        return users.values().stream().filter(u -> phone.equals(str(u, "phoneNumber"))).findFirst().orElse(null);
    }

    Object authenticate(Req r) {
        String login = r.bNeed("userNameOrEmailAddress");
        String password = r.bNeed("password");
        Map<String, Object> u = users.values().stream()
                .filter(x -> login.equals(str(x, "phoneNumber")) || login.equalsIgnoreCase(str(x, "userName"))
                        || login.equalsIgnoreCase(str(x, "emailAddress")))
                .findFirst().orElse(null);
        if (u == null || !password.equals(str(u, "password")))
            throw r.fail(400, "Invalid user name or password", "اسم المستخدم أو كلمة المرور غير صحيحة");
        return loginResult(u, r.bStr("deviceToken"));
    }

    /**
     * Only the provider name and providerKey are compared with each user's stored externalLogins,
     * and nothing is checked with the provider itself, which the real server does before it signs
     * a user in.
     */
    Object externalAuthenticate(Req r) {
        String provider = r.bNeed("authProvider");
        String key = r.bNeed("providerKey");
        Map<String, Object> u = userByLogin(provider, key);
        if (u == null) {
            return obj("accessToken", null, "encryptedAccessToken", null, "expireInSeconds", 0L,
                    "shouldResetPassword", false, "passwordResetCode", null, "userId", null,
                    "requiresTwoFactorVerification", false, "twoFactorAuthProviders", null,
                    "twoFactorRememberClientToken", null, "returnUrl", null);
        }
        return loginResult(u, r.bStr("deviceToken"));
    }

    private Map<String, Object> userByLogin(String provider, String key) {
        for (Map<String, Object> u : users.values()) {
            for (Object o : list(u, "externalLogins")) {
                Map<String, Object> l = map(o);
                if (provider.equalsIgnoreCase(str(l, "provider")) && key.equals(str(l, "providerKey"))) return u;
            }
        }
        return null;
    }

    Object externalRegistration(Req r) {
        String phone = r.bNeed("mobileNumber");
        String key = r.bNeed("providerKey");
        String provider = r.bNeed("provider");
        String name = r.bNeed("name");
        String email = r.bNeed("emailAddress");
        if (userByLogin(provider, key) != null)
            throw r.fail(400, "This " + provider + " account is already registered", "هذا الحساب مسجل بالفعل");
        Map<String, Object> referrer = checkNewCustomer(r, phone, email, phone, r.bStr("customerReferralCode"));
        String surname = r.bStr("surname");
        Map<String, Object> u = createCustomer(phone, name, surname == null || surname.isEmpty() ? name : surname,
                email, phone, null, r.bStr("profilePictureBase64"), referrer, r.bStr("deviceToken"));
        u.put("externalImageURL", r.bStr("externalImageURL"));
        list(u, "externalLogins").add(obj("provider", provider, "providerKey", key));
        return loginResult(u, r.bStr("deviceToken"));
    }

    Object logOut(Req r) {
        String token = r.token();
        Map<String, Object> u = token == null ? null : tokenUser(token);
        if (token != null) tokens.remove(token);
        String device = r.q("deviceToken");
        if (u != null && device != null) list(u, "deviceTokens").remove(device);
        return null;
    }

    Object currentLoginInformations(Req r) {
        return obj("user", userInfo(r, r.user()));
    }

    Object currentMerchantDetails(Req r) {
        Map<String, Object> b = staffBranch(r);
        return obj("branch", branch(r, b, true), "offers", merchantOffers(r, lng(b, "merchantId")));
    }

    private Map<String, Object> staffBranch(Req r) {
        Map<String, Object> b = branches.get(lng(r.staff(), "branchId"));
        if (b == null) throw r.fail(400, "Your account is not linked to a branch", "حسابك غير مرتبط بفرع");
        return b;
    }

    Object mobileSettings(Req r) {
        return new LinkedHashMap<>(settings);
    }

    // ---------------------------------------------------------------- account

    /** Checks phone, e-mail and user name are free and resolves the referrer's code (null when none given). */
    private Map<String, Object> checkNewCustomer(Req r, String phone, String email, String userName, String code) {
        for (Map<String, Object> u : users.values()) {
            if (phone.equals(str(u, "phoneNumber")) || phone.equalsIgnoreCase(str(u, "userName"))
                    || userName.equalsIgnoreCase(str(u, "userName")))
                throw r.fail(400, "This mobile number is already registered", "رقم الهاتف مسجل بالفعل");
            if (email != null && !email.isEmpty() && email.equalsIgnoreCase(str(u, "emailAddress")))
                throw r.fail(400, "This e-mail address is already registered", "البريد الإلكتروني مسجل بالفعل");
        }
        if (code == null || code.isEmpty()) return null;
        return users.values().stream().filter(u -> code.equalsIgnoreCase(str(u, "referralCode"))).findFirst()
                .orElseThrow(() -> r.fail(400, "Invalid referral code", "كود الإحالة غير صحيح"));
    }

    private Map<String, Object> createCustomer(String phone, String name, String surname, String email,
                                               String userName, String password, String picture,
                                               Map<String, Object> referrer, String deviceToken) {
        String code;
        do {
            code = "NV" + randomCode(6);
        } while (findByReferral(code) != null);
        long uid = nextId(users);
        Map<String, Object> u = obj("id", uid, "role", "User", "customerType", 2L, "name", name, "surname", surname,
                "userName", userName, "emailAddress", email, "phoneNumber", phone, "isPhoneNumberConfirmed", false,
                "password", password, "profilePictureBase64", picture == null || picture.isEmpty() ? null : picture,
                "externalImageURL", null, "referralCode", code, "referrerId", referrer == null ? null : id(referrer),
                "points", 0L, "branchId", null, "externalLogins", new ArrayList<>(), "deviceTokens", new ArrayList<>(),
                "creationTime", Json.now());
        users.put(uid, u);
        addDeviceToken(u, deviceToken);
        if (referrer != null) {
            referrer.put("points", lng(referrer, "points") == null ? 10L : lng(referrer, "points") + 10);
            notify(id(referrer), null, 5, "", "A friend joined Navi", "انضم صديق إلى نافي",
                    name + " signed up with your referral code", "سجل " + name + " باستخدام كود الإحالة الخاص بك");
        }
        return u;
    }

    private Map<String, Object> findByReferral(String code) {
        return users.values().stream().filter(u -> code.equalsIgnoreCase(str(u, "referralCode"))).findFirst()
                .orElse(null);
    }

    private static void checkPassword(Req r, String password) {
        if (password.length() < 6)
            throw r.fail(400, "The password must have at least 6 characters", "يجب ألا تقل كلمة المرور عن 6 أحرف");
    }

    Object register(Req r) {
        String phone = r.bNeed("phoneNumber");
        String name = r.bNeed("name");
        String email = r.bNeed("emailAddress");
        String password = r.bNeed("password");
        String userName = r.bStr("userName");
        if (userName == null || userName.isEmpty()) userName = phone;
        String surname = r.bStr("surname");
        checkPassword(r, password);
        Map<String, Object> referrer = checkNewCustomer(r, phone, email, userName, r.bStr("customerReferralCode"));
        Map<String, Object> u = createCustomer(phone, name, surname == null || surname.isEmpty() ? name : surname,
                email, userName, password, r.bStr("profilePicture"), referrer, r.bStr("deviceToken"));
        if (r.qBool("ShouldSendOTP", false)) issueOtp(u, phone);
        return obj("canLogin", true);
    }

    /**
     * The code is kept only in the otps map and printed to standard output; no text message is
     * sent, unlike the real endpoint, which delivers it to the mobile number. otpSentTo reads it
     * back from that map.
     */
    private void issueOtp(Map<String, Object> u, String mobile) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        otps.put(id(u), obj("mobile", mobile, "code", code, "expires", System.currentTimeMillis() + OTP_MILLIS,
                "checked", false));
        System.out.println("OTP for " + mobile + ": " + code + " (user " + id(u) + ")");
    }

    /** The code of the live OTP last sent to [mobile], as the SMS would bring it; null if none. */
    String otpSentTo(String mobile) {
        return otps.values().stream().filter(o -> mobile.equals(str(o, "mobile"))).map(o -> str(o, "code"))
                .reduce((a, b) -> b).orElse(null);
    }

    /** The user's live OTP when the code (and the number, if given) match; else a 400. */
    private Map<String, Object> matchOtp(Req r, long userId, String code, String mobile) {
        Map<String, Object> otp = otps.get(userId);
        boolean ok = otp != null && code != null && code.trim().equals(str(otp, "code"))
                && lng(otp, "expires") >= System.currentTimeMillis()
                && (mobile == null || mobile.equals(str(otp, "mobile")));
        if (!ok) throw r.fail(400, "The verification code is wrong or has expired", "رمز التحقق غير صحيح أو منتهي الصلاحية");
        return otp;
    }

    Object sendOtp(Req r) {
        String mobile = r.need("mobileNumber");
        Map<String, Object> u;
        if (r.qBool("isNewMobileNumber", false)) {
            u = r.user();
            Map<String, Object> owner = userByPhone(mobile);
            if (owner != null && owner != u)
                throw r.fail(400, "This mobile number is already used by another account", "رقم الهاتف مستخدم في حساب آخر");
        } else {
            u = userByPhone(mobile);
            if (u == null) throw r.fail(400, "No account uses this mobile number", "لا يوجد حساب بهذا الرقم");
        }
        issueOtp(u, mobile);
        return obj("id", id(u));
    }

    Object checkOtp(Req r) {
        long uid = r.bLong("userId");
        matchOtp(r, uid, r.bStr("code"), null).put("checked", true);
        return true;
    }

    Object resetPassword(Req r) {
        long uid = r.bLong("userId");
        String password = r.bNeed("password");
        Map<String, Object> otp = matchOtp(r, uid, r.bStr("resetCode"), null);
        Map<String, Object> u = need(users.get(uid), r, "User not found", "المستخدم غير موجود");
        checkPassword(r, password);
        u.put("password", password);
        if (Objects.equals(str(otp, "mobile"), str(u, "phoneNumber"))) u.put("isPhoneNumberConfirmed", true);
        otps.remove(uid);
        return obj("canLogin", true, "userName", str(u, "userName"));
    }

    Object verifyMobileNumber(Req r) {
        String mobile = r.need("mobilenumber");
        String code = r.need("OTPCode");
        Map<String, Object> u = r.optUser();
        if (u == null) u = userByPhone(mobile);
        if (u == null) throw r.fail(400, "No account uses this mobile number", "لا يوجد حساب بهذا الرقم");
        matchOtp(r, id(u), code, mobile);
        if (!mobile.equals(str(u, "phoneNumber"))) changePhone(r, u, mobile);
        u.put("isPhoneNumberConfirmed", true);
        otps.remove(id(u));
        return true;
    }

    private void changePhone(Req r, Map<String, Object> u, String mobile) {
        Map<String, Object> owner = userByPhone(mobile);
        if (owner != null && owner != u)
            throw r.fail(400, "This mobile number is already used by another account", "رقم الهاتف مستخدم في حساب آخر");
        if (Objects.equals(str(u, "userName"), str(u, "phoneNumber"))) u.put("userName", mobile);
        u.put("phoneNumber", mobile);
    }

    Object updateMobileNumber(Req r) {
        Map<String, Object> u = r.user();
        String mobile = r.need("mobilenumber");
        Map<String, Object> otp = otps.get(id(u));
        boolean verified = otp != null && bool(otp, "checked") && mobile.equals(str(otp, "mobile"))
                && lng(otp, "expires") >= System.currentTimeMillis();
        if (!mobile.equals(str(u, "phoneNumber"))) {
            changePhone(r, u, mobile);
            u.put("isPhoneNumberConfirmed", verified);
        } else if (verified) {
            u.put("isPhoneNumberConfirmed", true);
        }
        if (verified) otps.remove(id(u));
        if (r.qBool("sendOTP", true)) issueOtp(u, mobile);
        return true;
    }

    Object updateName(Req r) {
        Map<String, Object> u = r.user();
        String name = r.need("name");
        u.put("name", name);
        u.put("surname", name);
        return name;
    }

    Object changePassword(Req r) {
        Map<String, Object> u = r.user();
        String current = r.bNeed("currentPassword");
        String next = r.bNeed("newPassword");
        if (!current.equals(str(u, "password")))
            throw r.fail(400, "The current password is wrong", "كلمة المرور الحالية غير صحيحة");
        checkPassword(r, next);
        u.put("password", next);
        return null;
    }

    Object generateReferenceCode(Req r) {
        long uid = id(r.user());
        referenceCodes.values().removeIf(v -> v == uid);
        String code;
        do {
            code = randomCode(8);
        } while (referenceCodes.containsKey(code) || findByReferral(code) != null);
        referenceCodes.put(code, uid);
        return code;
    }

    Object checkUserReferenceCode(Req r) {
        r.staff();
        String code = r.need("referenceCode").toUpperCase(Locale.ROOT);
        Map<String, Object> u = get(users, referenceCodes.get(code));
        if (u == null) u = findByReferral(code);
        if (u == null || !"User".equals(u.get("role")))
            throw r.fail(400, "Invalid reference code", "الكود غير صحيح");
        return id(u);
    }

    // ---------------------------------------------------------------- profile

    Object updateDeviceToken(Req r) {
        addDeviceToken(r.user(), r.bStr("token"));
        return null;
    }

    Object updateProfilePicture(Req r) {
        Map<String, Object> u = r.user();
        String pic = r.bStr("profilePicture");
        u.put("profilePictureBase64", pic == null || pic.isEmpty() ? null : pic);
        return null;
    }

    Object userTree(Req r) {
        Map<String, Object> me = r.user();
        Long uid = r.qLong("UserId");
        long target = uid == null ? id(me) : uid;
        need(users.get(target), r, "User not found", "المستخدم غير موجود");
        List<Object> items = users.values().stream().filter(u -> Objects.equals(lng(u, "referrerId"), target))
                .sorted(newestFirst())
                .map(u -> (Object) obj("id", id(u), "name", str(u, "name"), "creationTime", str(u, "creationTime"),
                        "phoneNumber", str(u, "phoneNumber"), "profilePicture", str(u, "profilePictureBase64"),
                        "emailAddress", str(u, "emailAddress"), "customerReferralCode", str(u, "referralCode"),
                        "customerType", lng(u, "customerType")))
                .collect(Collectors.toList());
        return r.page(items);
    }

    Object gamification(Req r) {
        Long points = lng(r.user(), "points");
        return points == null ? 0L : points;
    }

    // ---------------------------------------------------------------- merchants

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private double nearest(Map<String, Object> m, double lat, double lng) {
        return merchantBranches(id(m)).stream().mapToDouble(b -> km(lat, lng, dbl(b, "latitude"), dbl(b, "longitude")))
                .min().orElse(Double.MAX_VALUE);
    }

    private boolean hasBranch(Map<String, Object> m, Predicate<Map<String, Object>> area) {
        return merchantBranches(id(m)).stream().anyMatch(b -> area.test(areas.get(lng(b, "areaId"))));
    }

    Object merchants(Req r) {
        boolean enabledOnly = r.qInt("IsEnabledFilter", 0) == 1;
        Long categoryId = r.qLong("CategoryId"), cityId = r.qLong("CityId"), areaId = r.qLong("AreaId");
        Double lat = r.qDouble("Latitude"), lng = r.qDouble("Longitude");
        String filter = r.q("Filter");
        String text = filter == null || filter.isBlank() ? null : filter.trim().toLowerCase(Locale.ROOT);
        Long wallet = r.qLong("AcceptWalletPayment");
        List<Map<String, Object>> found = merchants.values().stream()
                .filter(m -> !enabledOnly || bool(m, "isEnabled"))
                .filter(m -> categoryId == null || categoryId.equals(lng(m, "categoryId")))
                .filter(m -> cityId == null || hasBranch(m, a -> a != null && cityId.equals(lng(a, "cityId"))))
                .filter(m -> areaId == null || hasBranch(m, a -> a != null && areaId.equals(id(a))))
                .filter(m -> text == null || Objects.toString(m.get("titleEn"), "").toLowerCase(Locale.ROOT).contains(text)
                        || Objects.toString(m.get("titleAr"), "").toLowerCase(Locale.ROOT).contains(text))
                .filter(m -> wallet == null || bool(m, "acceptWalletPayment") == (wallet == 1))
                .collect(Collectors.toList());
        if (lat != null && lng != null) found.sort(Comparator.comparingDouble(m -> nearest(m, lat, lng)));
        List<Object> items = found.stream().map(m -> (Object) obj("serviceProvider", merchant(r, m),
                "serviceProviderId", id(m),
                "serviceProviderCategoryTitleAr", str(categories.get(lng(m, "categoryId")), "titleAr")))
                .collect(Collectors.toList());
        return r.page(items);
    }

    private boolean isFavorite(Map<String, Object> u, long merchantId) {
        return u != null && favorites.stream()
                .anyMatch(f -> lng(f, "userId") == id(u) && lng(f, "merchantId") == merchantId);
    }

    Object merchantById(Req r) {
        Map<String, Object> m = need(get(merchants, r.qLong("Id")), r, "Merchant not found", "التاجر غير موجود");
        Map<String, Object> v = merchantCommon(r, m);
        v.put("isFavorite", isFavorite(r.optUser(), id(m)));
        return obj("serviceProvider", v);
    }

    Object branches(Req r) {
        boolean enabledOnly = r.qInt("IsEnabledFilter", 0) == 1;
        Long merchantId = r.qLong("ServiceProviderId");
        Double lat = r.qDouble("Latitude"), lng = r.qDouble("Longitude");
        Double radius = r.qDouble("Raduis");
        List<Map<String, Object>> found = branches.values().stream()
                .filter(b -> !enabledOnly || (bool(b, "isEnabled") && bool(merchants.get(lng(b, "merchantId")), "isEnabled")))
                .filter(b -> merchantId == null || merchantId.equals(lng(b, "merchantId")))
                .collect(Collectors.toList());
        if (lat != null && lng != null) {
            Comparator<Map<String, Object>> byDistance =
                    Comparator.comparingDouble(b -> km(lat, lng, dbl(b, "latitude"), dbl(b, "longitude")));
            found.sort(byDistance);
            if (radius != null && radius > 0) {
                List<Map<String, Object>> inRange = found.stream()
                        .filter(b -> km(lat, lng, dbl(b, "latitude"), dbl(b, "longitude")) <= radius)
                        .collect(Collectors.toList());
                if (!inRange.isEmpty()) found = inRange;
            }
        }
        List<Object> items = found.stream().map(b -> (Object) obj("serviceProviderBranch", branch(r, b, true),
                "serviceProviderTitleAr", str(merchants.get(lng(b, "merchantId")), "titleAr")))
                .collect(Collectors.toList());
        return r.page(items);
    }

    Object categories(Req r) {
        boolean enabledOnly = r.qInt("IsEnabledFilter", 0) == 1;
        return categories.values().stream().filter(c -> !enabledOnly || bool(c, "isEnabled"))
                .sorted(Comparator.comparingLong(c -> Objects.requireNonNullElse(lng(c, "order"), id(c))))
                .map(c -> category(r, c)).collect(Collectors.toList());
    }

    Object favorites(Req r) {
        long uid = id(r.user());
        List<Object> items = new ArrayList<>();
        for (int i = favorites.size() - 1; i >= 0; i--) {
            Map<String, Object> f = favorites.get(i);
            Map<String, Object> m = merchants.get(lng(f, "merchantId"));
            if (lng(f, "userId") == uid && m != null) items.add(merchant(r, m));
        }
        return r.page(items);
    }

    Object addFavorite(Req r) {
        Map<String, Object> u = r.user();
        long mid = r.bLong("serviceProviderId");
        need(merchants.get(mid), r, "Merchant not found", "التاجر غير موجود");
        if (!isFavorite(u, mid)) favorites.add(obj("userId", id(u), "merchantId", mid, "creationTime", Json.now()));
        return null;
    }

    Object removeFavorite(Req r) {
        long uid = id(r.user());
        Long mid = r.qLong("Id");
        if (mid == null) throw r.fail(400, "Id is required", "الحقل Id مطلوب");
        favorites.removeIf(f -> lng(f, "userId") == uid && lng(f, "merchantId") == mid.longValue());
        return null;
    }

    // ---------------------------------------------------------------- orders, transactions, payments

    private List<Map<String, Object>> liveCredits(long userId) {
        return credits.values().stream()
                .filter(c -> lng(c, "userId") == userId && !Json.isPast(str(c, "expiration")))
                .collect(Collectors.toList());
    }

    private double walletBalance(long userId) {
        return round2(liveCredits(userId).stream().mapToDouble(c -> dbl(c, "value") - dbl(c, "expense")).sum());
    }

    private static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static double parseAmount(String raw) {
        if (raw == null) return Double.NaN;
        StringBuilder b = new StringBuilder();
        for (char ch : raw.trim().toCharArray()) {
            if (ch >= '\u0660' && ch <= '\u0669') b.append((char) ('0' + ch - '\u0660'));
            else if (ch == '\u066B' || ch == ',') b.append('.');
            else b.append(ch);
        }
        try {
            return Double.parseDouble(b.toString());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    Object processOrder(Req r) {
        Map<String, Object> b = staffBranch(r);
        Map<String, Object> m = merchants.get(lng(b, "merchantId"));
        Map<String, Object> customer = users.get(r.bLong("customerId"));
        if (customer == null || !"User".equals(customer.get("role")))
            throw r.fail(400, "Customer not found", "العميل غير موجود");
        double amount = parseAmount(r.bStr("amount"));
        if (!(amount > 0) || Double.isInfinite(amount))
            throw r.fail(400, "Enter a valid amount", "أدخل مبلغًا صحيحًا");
        amount = round2(amount);
        Map<String, Object> offer = offers.get(r.bLong("offerId"));
        if (offer == null || lng(offer, "merchantId") != id(m))
            throw r.fail(400, "This offer is not one of your merchant's offers", "هذا العرض لا يخص التاجر الخاص بك");

        double discount = round2(amount * dbl(offer, "globalPercentage") / 100);
        double net = round2(amount - discount);
        double naviShare = round2(amount * dbl(offer, "naviPercentage") / 100);
        double wallet = 0;
        if (bool(m, "acceptWalletPayment")) {
            List<Map<String, Object>> live = liveCredits(id(customer));
            live.sort(Comparator.comparing((Map<String, Object> c) -> str(c, "expiration")).thenComparing(Json::id));
            for (Map<String, Object> c : live) {
                double left = round2(net - wallet);
                double available = round2(dbl(c, "value") - dbl(c, "expense"));
                if (left <= 0) break;
                if (available <= 0) continue;
                double take = Math.min(left, available);
                c.put("expense", round2(dbl(c, "expense") + take));
                wallet = round2(wallet + take);
            }
        }
        double cash = round2(net - wallet);
        String now = Json.now();
        long orderId = nextId(orders), txId = nextId(transactions);
        orders.put(orderId, obj("id", orderId, "customerId", id(customer), "merchantId", id(m), "branchId", id(b),
                "offerId", id(offer), "orderType", 1L, "orderStatus", 1L, "amount", amount, "globalDiscount", discount,
                "creationTime", now));
        transactions.put(txId, obj("id", txId, "orderId", orderId, "type", 1L, "amount", amount, "naviShare", naviShare,
                "walletPayment", wallet, "cashPayment", cash, "netAmount", net, "customerId", id(customer),
                "merchantId", id(m), "branchId", id(b), "creationTime", now));
        notify(id(customer), null, 6, String.valueOf(orderId), "Order confirmed", "تم تأكيد الطلب",
                "You paid " + money(cash) + " at " + str(m, "titleEn")
                        + (wallet > 0 ? " and " + money(wallet) + " from your wallet" : ""),
                "دفعت " + money(cash) + " في " + str(m, "titleAr") + (wallet > 0 ? " و" + money(wallet) + " من محفظتك" : ""));
        return obj("orderId", orderId, "transactionId", txId, "transactionType", 1L, "cashPayment", cash,
                "netAmount", net, "naviShare", naviShare, "walletPayment", wallet);
    }

    Object refundOrder(Req r) {
        Map<String, Object> b = staffBranch(r);
        Map<String, Object> tx = transactions.get(r.bLong("id"));
        if (tx == null || !Objects.equals(lng(tx, "merchantId"), lng(b, "merchantId")))
            throw r.fail(400, "Transaction not found", "المعاملة غير موجودة");
        Map<String, Object> order = orders.get(lng(tx, "orderId"));
        if (order == null || lng(order, "orderStatus") != 1)
            throw r.fail(400, "Only a successful order can be refunded", "يمكن استرداد الطلبات الناجحة فقط");
        order.put("orderStatus", 2L);
        notify(lng(order, "customerId"), null, 6, String.valueOf(id(order)), "Refund requested", "تم طلب الاسترداد",
                "A refund was requested for order " + id(order), "تم طلب استرداد الطلب رقم " + id(order));
        return null;
    }

    private Map<String, Object> transaction(Req r, Map<String, Object> t) {
        Map<String, Object> o = orders.get(lng(t, "orderId"));
        Map<String, Object> m = merchants.get(lng(t, "merchantId"));
        Map<String, Object> offer = offers.get(lng(o, "offerId"));
        Map<String, Object> order = obj("id", lng(o, "id"), "orderType", lng(o, "orderType"),
                "offer", offer == null ? null : offer(r, offer), "globalDiscount", dbl(o, "globalDiscount"),
                "creationTime", str(o, "creationTime"), "orderStatus", lng(o, "orderStatus"));
        return obj("id", id(t), "type", lng(t, "type"), "naviShare", dbl(t, "naviShare"), "amount", dbl(t, "amount"),
                "walletPayment", dbl(t, "walletPayment"), "order", order,
                "serviceProviderHeader", image(r, lng(m, "headerImageId")),
                "serviceProviderLogo", image(r, lng(m, "logoImageId")), "serviceProviderId", lng(t, "merchantId"),
                "serviceProviderTitleAr", str(m, "titleAr"), "serviceProviderTitleEn", str(m, "titleEn"),
                "creationTime", str(t, "creationTime"));
    }

    Object myTransactions(Req r) {
        Map<String, Object> u = r.user();
        Predicate<Map<String, Object>> mine = STAFF.equals(u.get("role"))
                ? t -> Objects.equals(lng(t, "branchId"), lng(u, "branchId"))
                : t -> Objects.equals(lng(t, "customerId"), id(u));
        return r.page(transactions.values().stream().filter(mine).sorted(newestFirst())
                .map(t -> (Object) transaction(r, t)).collect(Collectors.toList()));
    }

    Object merchantDashboard(Req r) {
        long branchId = id(staffBranch(r));
        double earnings = 0, shares = 0, credit = 0;
        long count = 0;
        for (Map<String, Object> t : transactions.values()) {
            Map<String, Object> o = orders.get(lng(t, "orderId"));
            if (!Objects.equals(lng(t, "branchId"), branchId) || o == null || lng(o, "orderStatus") != 1) continue;
            earnings += dbl(t, "amount") - dbl(o, "globalDiscount");
            shares += dbl(t, "naviShare");
            credit += dbl(t, "walletPayment");
            count++;
        }
        return obj("totalEarnings", round2(earnings), "totalShares", round2(shares), "totalTransactions", count,
                "naviCredits", round2(credit));
    }

    Object payments(Req r) {
        Map<String, Object> own = staffBranch(r);
        Long requested = r.qLong("BranchId");
        Map<String, Object> b = requested == null ? own : branches.get(requested);
        if (b == null || !Objects.equals(lng(b, "merchantId"), lng(own, "merchantId")))
            throw r.fail(403, "This branch is not yours", "هذا الفرع لا يخصك");
        return r.page(payments.values().stream().filter(p -> Objects.equals(lng(p, "branchId"), id(b)))
                .sorted(newestFirst())
                .map(p -> (Object) audit(obj("branchId", id(b), "branch", branch(r, b, false), "amount", dbl(p, "amount"),
                        "paymentType", lng(p, "paymentType")), p))
                .collect(Collectors.toList()));
    }

    Object walletCredit(Req r) {
        return walletBalance(id(r.user()));
    }

    Object walletHistory(Req r) {
        long uid = id(r.user());
        return r.page(credits.values().stream().filter(c -> lng(c, "userId") == uid).sorted(newestFirst())
                .map(c -> (Object) obj("id", id(c), "value", dbl(c, "value"), "expense", dbl(c, "expense"),
                        "expiration", str(c, "expiration"), "type", lng(c, "type")))
                .collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- home content

    private Map<String, Object> classification(Req r, Map<String, Object> c) {
        List<Object> providers = list(c, "merchantIds").stream().map(x -> merchants.get(((Number) x).longValue()))
                .filter(Objects::nonNull).map(m -> (Object) merchant(r, m)).collect(Collectors.toList());
        return audit(obj("title", str(c, "title"), "titleAr", str(c, "titleAr"), "iconId", lng(c, "iconId"),
                "iconIdAr", lng(c, "iconIdAr"), "icon", image(r, lng(c, "iconId")), "iconAr", image(r, lng(c, "iconIdAr")),
                "header", image(r, lng(c, "headerId")), "headerAr", image(r, lng(c, "headerArId")),
                "serviceProviders", providers), c);
    }

    Object sections(Req r) {
        boolean enabledOnly = r.qInt("IsEnabledFilter", 0) == 1;
        return r.page(sections.values().stream().filter(s -> !enabledOnly || bool(s, "isEnabled"))
                .sorted(Comparator.comparingLong(s -> Objects.requireNonNullElse(lng(s, "order"), id(s))))
                .map(s -> (Object) obj("titleAr", str(s, "titleAr"), "titleEn", str(s, "titleEn"),
                        "icon", image(r, lng(s, "iconId")), "dynamicSectionType", lng(s, "type"), "id", id(s)))
                .collect(Collectors.toList()));
    }

    Object sectionById(Req r) {
        Map<String, Object> s = need(get(sections, r.qLong("Id")), r, "Section not found", "القسم غير موجود");
        long type = lng(s, "type");
        Map<String, Object> v = obj("titleAr", str(s, "titleAr"), "titleEn", str(s, "titleEn"), "iconId", lng(s, "iconId"),
                "icon", image(r, lng(s, "iconId")), "dynamicSectionType", type, "id", id(s), "categories", null,
                "serviceProviders", null, "content", null, "banner", null, "classifications", null);
        if (type == 2) {
            v.put("categories", list(s, "categoryIds").stream().map(x -> categories.get(((Number) x).longValue()))
                    .filter(Objects::nonNull).map(c -> category(r, c)).collect(Collectors.toList()));
        } else if (type == 1) {
            v.put("serviceProviders", list(s, "merchantIds").stream().map(x -> merchants.get(((Number) x).longValue()))
                    .filter(Objects::nonNull).map(m -> merchant(r, m)).collect(Collectors.toList()));
        } else if (type == 9) {
            v.put("classifications", list(s, "classificationIds").stream()
                    .map(x -> classifications.get(((Number) x).longValue()))
                    .filter(Objects::nonNull).map(c -> classification(r, c)).collect(Collectors.toList()));
        } else if (type == 7) {
            Map<String, Object> bn = map(s.get("banner"));
            List<Object> items = new ArrayList<>();
            for (Object o : list(bn, "items")) {
                Map<String, Object> it = map(o);
                Long mid = lng(it, "merchantId");
                items.add(audit(obj("titleAr", str(it, "titleAr"), "titleEn", str(it, "titleEn"),
                        "imageId", lng(it, "imageId"), "image", image(r, lng(it, "imageId")), "serviceProviderId", mid,
                        "serviceProvider", mid == null ? null : merchant(r, merchants.get(mid)),
                        "linkValue", str(it, "linkValue"), "bannerId", id(s), "order", lng(it, "order"),
                        "bannerType", lng(it, "bannerType")), it));
            }
            v.put("banner", obj("titleAr", str(bn, "titleAr"), "titleEn", str(bn, "titleEn"),
                    "iconId", lng(bn, "iconId"), "duration", dbl(bn, "duration"), "icon", image(r, lng(bn, "iconId")),
                    "items", items));
        } else if (type == 8) {
            Map<String, Object> c = map(s.get("content"));
            Map<String, Object> a = map(c.get("attachment"));
            String fileUrl = r.baseUrl + "/FileAssets/" + str(a, "file");
            String thumbUrl = r.baseUrl + "/FileAssets/" + str(a, "thumb");
            v.put("content", obj("titleAr", str(c, "titleAr"), "titleEn", str(c, "titleEn"),
                    "detailsAr", str(c, "detailsAr"), "detailsEn", str(c, "detailsEn"), "attachmentId", id(a),
                    "attachmentURL", fileUrl, "isEnabled", true,
                    "attachment", obj("name", str(a, "name"), "type", lng(a, "type"), "fileName", str(a, "file"),
                            "fileImageUrl", thumbUrl, "fileThumbImageUrl", thumbUrl, "id", id(a)),
                    "id", id(c)));
        }
        return v;
    }

    Object classificationById(Req r) {
        return classification(r, need(get(classifications, r.qLong("Id")), r, "Classification not found",
                "التصنيف غير موجود"));
    }

    // ---------------------------------------------------------------- in-app messages and the roulette game

    private Map<String, Object> state(String owner, long messageId) {
        return messageStates.computeIfAbsent(owner + ":" + messageId, k -> obj("isRead", false, "isUsed", false));
    }

    /** The read/used flag of a message for this user and device (either one counts). */
    private boolean flag(Map<String, Object> u, String device, long messageId, String key) {
        return (u != null && bool(state("u" + id(u), messageId), key))
                || (device != null && !device.isBlank() && bool(state("d" + device, messageId), key));
    }

    private void setFlag(Map<String, Object> u, String device, long messageId, String key) {
        if (u != null) state("u" + id(u), messageId).put(key, true);
        if (device != null && !device.isBlank()) state("d" + device, messageId).put(key, true);
    }

    private boolean messageLive(Map<String, Object> msg) {
        return msg != null && bool(msg, "isEnabled") && !Json.isPast(str(msg, "expiration"));
    }

    private Map<String, Object> gameOf(Map<String, Object> msg) {
        return games.values().stream().filter(g -> Objects.equals(lng(g, "appMessageId"), id(msg))).findFirst()
                .orElse(null);
    }

    private Map<String, Object> game(Req r, Map<String, Object> g, boolean live) {
        double max = dbl(g, "maxValue"), current = dbl(g, "currentValue");
        List<Object> options = new ArrayList<>();
        for (Object o : list(g, "options")) {
            Map<String, Object> op = map(o);
            if (!live && dbl(op, "value") == 0) continue; // no "try again" either: the app then shows the game as expired
            boolean payable = live && current + dbl(op, "value") <= max;
            options.add(obj("title", loc(r, op, "title"), "color", str(op, "color"), "textColor", str(op, "textColor"),
                    "value", dbl(op, "value"), "isWin", bool(op, "isWin") && payable, "rouletteGameId", id(g),
                    "selectedCount", lng(op, "selectedCount"), "id", id(op)));
        }
        return obj("maxValue", max, "currentValue", current, "expirationDays", lng(g, "expirationDays"),
                "bannerImageId", lng(g, "bannerImageId"), "bannerImage", image(r, lng(g, "bannerImageId")),
                "bannerImageArId", lng(g, "bannerImageArId"), "bannerImageAr", image(r, lng(g, "bannerImageArId")),
                "rouletteOptions", options, "appMessageId", lng(g, "appMessageId"), "id", id(g));
    }

    private Map<String, Object> inAppMessage(Req r, Map<String, Object> msg, Map<String, Object> u, String device) {
        long mid = id(msg);
        long type = lng(msg, "type");
        Map<String, Object> g = type == 1 ? gameOf(msg) : null;
        Long merchantId = lng(msg, "merchantId");
        Map<String, Object> v = audit(obj("title", str(msg, "title"), "titleAr", str(msg, "titleAr"),
                "action", str(msg, "action"), "actionAr", str(msg, "actionAr"),
                "backgroundColor", str(msg, "backgroundColor"), "actionBGColor", str(msg, "actionBGColor"),
                "actionOpacity", str(msg, "actionOpacity"), "type", type, "displayType", lng(msg, "displayType"),
                "value", dbl(msg, "value"), "imageId", lng(msg, "imageId"), "image", image(r, lng(msg, "imageId")),
                "imageArId", lng(msg, "imageArId"), "imageAr", image(r, lng(msg, "imageArId")),
                "loginImageId", lng(msg, "loginImageId"), "loginImage", image(r, lng(msg, "loginImageId")),
                "loginImageArId", lng(msg, "loginImageArId"), "loginImageAr", image(r, lng(msg, "loginImageArId")),
                "rouletteGame", g == null ? null : game(r, g, messageLive(msg)),
                "serviceProvider", merchantId == null ? null
                        : obj("serviceProviderId", merchantId, "serviceProvider", null, "appMessageId", mid, "id", mid),
                "readUsers", lng(msg, "readUsers"), "isEnabled", bool(msg, "isEnabled")), msg);
        boolean read = flag(u, device, mid, "isRead");
        boolean used = type == 1 ? flag(u, device, mid, "isUsed") : read;
        return obj("appMessage", v, "isRead", read, "isUsed", used);
    }

    Object enabledAppMessages(Req r) {
        Map<String, Object> u = r.optUser();
        String device = r.q("deviceToken");
        return appMessages.values().stream().filter(this::messageLive).map(m -> inAppMessage(r, m, u, device))
                .collect(Collectors.toList());
    }

    Object readAppMessage(Req r) {
        Map<String, Object> u = r.optUser();
        String device = r.q("deviceToken");
        Map<String, Object> msg = need(appMessages.get(r.bLong("id")), r, "Message not found", "الرسالة غير موجودة");
        if (u == null && (device == null || device.isBlank()))
            throw r.fail(400, "deviceToken is required", "الحقل deviceToken مطلوب");
        if (!flag(u, device, id(msg), "isRead")) msg.put("readUsers", (lng(msg, "readUsers") == null ? 0 : lng(msg, "readUsers")) + 1);
        setFlag(u, device, id(msg), "isRead");
        return true;
    }

    private Map<String, Object> findGame(Req r, Long id) {
        Map<String, Object> g = get(games, id);
        if (g == null && id != null) g = games.values().stream()
                .filter(x -> id.equals(lng(x, "appMessageId"))).findFirst().orElse(null);
        return need(g, r, "Game not found", "اللعبة غير موجودة");
    }

    Object rouletteGame(Req r) {
        Map<String, Object> g = findGame(r, r.qLong("Id"));
        return inAppMessage(r, appMessages.get(lng(g, "appMessageId")), r.optUser(), r.q("deviceToken"));
    }

    Object useRouletteGame(Req r) {
        Map<String, Object> u = r.user();
        String device = r.q("deviceToken");
        Map<String, Object> g = findGame(r, r.bLong("id"));
        Map<String, Object> msg = appMessages.get(lng(g, "appMessageId"));
        Long optionId = r.qLong("selectedOptionId");
        Map<String, Object> option = list(g, "options").stream().map(Json::map)
                .filter(o -> optionId != null && id(o) == optionId).findFirst()
                .orElseThrow(() -> r.fail(400, "Choose an option of this game", "اختر خيارًا من هذه اللعبة"));
        if (flag(u, device, id(msg), "isUsed")) return 3L;
        double value = dbl(option, "value");
        boolean win = bool(option, "isWin") && value > 0;
        if (!messageLive(msg) || (win && dbl(g, "currentValue") + value > dbl(g, "maxValue"))) return 2L;
        option.put("selectedCount", (lng(option, "selectedCount") == null ? 0 : lng(option, "selectedCount")) + 1);
        setFlag(u, device, id(msg), "isRead");
        if (value == 0 && !bool(option, "isWin")) return 1L;
        setFlag(u, device, id(msg), "isUsed");
        if (win) {
            long creditId = nextId(credits);
            int days = lng(g, "expirationDays") == null ? 30 : lng(g, "expirationDays").intValue();
            credits.put(creditId, obj("id", creditId, "userId", id(u), "type", 1L, "value", value, "expense", 0.0,
                    "expiration", Json.plusDays(days), "creationTime", Json.now()));
            g.put("currentValue", round2(dbl(g, "currentValue") + value));
            notify(id(u), null, 4, String.valueOf(creditId), "You won " + money(value), "لقد ربحت " + money(value),
                    money(value) + " was added to your wallet", "تمت إضافة " + money(value) + " إلى محفظتك");
        }
        return 1L;
    }

    // ---------------------------------------------------------------- notifications

    private void notify(Long userId, Long merchantId, int type, String value, String titleEn, String titleAr,
                        String bodyEn, String bodyAr) {
        long nid = nextId(notifications);
        notifications.put(nid, obj("id", nid, "userId", userId, "merchantId", merchantId, "type", (long) type,
                "value", value, "titleEn", titleEn, "titleAr", titleAr, "bodyEn", bodyEn, "bodyAr", bodyAr,
                "isRead", false, "creationTime", Json.now()));
    }

    /** Own notifications, plus the broadcasts (no userId) to a staff member's merchant. */
    private List<Map<String, Object>> visibleNotifications(Map<String, Object> u) {
        Long merchantId = STAFF.equals(u.get("role")) ? lng(branches.get(lng(u, "branchId")), "merchantId") : null;
        return notifications.values().stream()
                .filter(n -> Objects.equals(lng(n, "userId"), id(u))
                        || (n.get("userId") == null && merchantId != null && merchantId.equals(lng(n, "merchantId"))))
                .sorted(newestFirst()).collect(Collectors.toList());
    }

    private static boolean isRead(Map<String, Object> n, Map<String, Object> u) {
        return n.get("userId") == null ? list(n, "readBy").contains(id(u)) : bool(n, "isRead");
    }

    private static void markRead(Map<String, Object> n, Map<String, Object> u) {
        if (n.get("userId") != null) n.put("isRead", true);
        else if (!list(n, "readBy").contains(id(u))) list(n, "readBy").add(id(u));
    }

    Object notifications(Req r) {
        Map<String, Object> u = r.user();
        return r.page(visibleNotifications(u).stream()
                .map(n -> (Object) audit(obj("title", loc(r, n, "title"), "body", loc(r, n, "body"),
                        "value", str(n, "value"), "type", lng(n, "type"), "userId", lng(n, "userId"),
                        "isRead", isRead(n, u)), n))
                .collect(Collectors.toList()));
    }

    Object unreadNotificationCount(Req r) {
        Map<String, Object> u = r.user();
        return visibleNotifications(u).stream().filter(n -> n.get("userId") != null && !isRead(n, u)).count();
    }

    Object readNotification(Req r) {
        Map<String, Object> u = r.user();
        long nid = r.bLong("id");
        Map<String, Object> n = visibleNotifications(u).stream().filter(x -> id(x) == nid).findFirst()
                .orElseThrow(() -> r.fail(404, "Notification not found", "الإشعار غير موجود"));
        markRead(n, u);
        return null;
    }

    Object readAllNotifications(Req r) {
        Map<String, Object> u = r.user();
        visibleNotifications(u).forEach(n -> markRead(n, u));
        return null;
    }

    // ---------------------------------------------------------------- misc

    Object joinRequest(Req r) {
        String name = r.bNeed("contactName"), phone = r.bNeed("contactPhone"), merchant = r.bNeed("serviceProviderName");
        long areaId = r.bLong("areaId");
        if (!areas.containsKey(areaId)) throw r.fail(400, "Choose a valid area", "اختر منطقة صحيحة");
        long jid = nextId(joinRequests);
        joinRequests.put(jid, obj("id", jid, "contactName", name, "contactPhone", phone, "serviceProviderName", merchant,
                "areaId", areaId, "notes", r.bStr("notes"), "creationTime", Json.now()));
        System.out.println("Join request " + jid + " stored: " + merchant + " (" + name + ", " + phone + ")");
        return null;
    }

    Object cities(Req r) {
        boolean enabledOnly = r.qInt("IsEnabledFilter", 0) == 1;
        Long country = r.qLong("CountryId");
        return r.page(cities.values().stream().filter(c -> !enabledOnly || bool(c, "isEnabled"))
                .filter(c -> country == null || country.equals(lng(c, "countryId")))
                .map(c -> (Object) obj("cityNameAr", str(c, "cityNameAr"), "cityNameEn", str(c, "cityNameEn"),
                        "countryId", lng(c, "countryId"), "id", id(c), "isEnabled", bool(c, "isEnabled"),
                        "latitude", lng(c, "latitude"), "longitude", lng(c, "longitude")))
                .collect(Collectors.toList()));
    }

    Object areas(Req r) {
        boolean enabledOnly = r.qInt("IsEnabledFilter", 0) == 1;
        Long cityId = r.qLong("CityId");
        return r.page(areas.values().stream().filter(a -> !enabledOnly || bool(a, "isEnabled"))
                .filter(a -> cityId == null || cityId.equals(lng(a, "cityId")))
                .map(a -> (Object) obj("areaNameAr", str(a, "areaNameAr"), "areaNameEn", str(a, "areaNameEn"),
                        "cityId", lng(a, "cityId"), "cityName", loc(r, cities.get(lng(a, "cityId")), "cityName"),
                        "id", id(a), "isEnabled", bool(a, "isEnabled"), "latitude", lng(a, "latitude"),
                        "longitude", lng(a, "longitude")))
                .collect(Collectors.toList()));
    }

    Object demo(Req r) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        return new Bare(obj("day", String.valueOf(today.getDayOfMonth()), "month", String.valueOf(today.getMonthValue()),
                "num", "1", "year", String.valueOf(today.getYear()), "safe_title", "Navi backend stand-in",
                "img", r.baseUrl + "/FileAssets/banner_1.png"));
    }
}
