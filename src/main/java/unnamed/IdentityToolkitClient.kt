/*
 * Wraps the Identity Toolkit and Secure Token REST endpoints for sign-up, sign-in, profile update,
 * email verification, password reset, account deletion and token refresh. The same class also
 * implements several layout, hit-test, typeface and profile-installer callbacks, and some of them
 * (c and toString) change behaviour according to the kind value each constructor sets. Each
 * account call except refreshIdToken builds a JSON body in a LinkedHashMap and sends it through
 * postRequest, which throws ApiException on a non-success status. The sign-up and sign-in calls
 * then turn the reply into an AuthResponse through toUserInfo. The companion also holds helpers
 * for gradient data, length-prefixed protocol-name lists and a cipher-suite map that
 * getOrCreateCipherSuite shares.
 */
package unnamed

import android.graphics.Rect
import android.graphics.Typeface
import android.util.Base64
import android.util.Log
import android.view.View
import java.io.EOFException
import java.io.UnsupportedEncodingException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.CoroutineContext

/**
 * kind is fixed at construction: the no-argument constructor uses 3, the cv constructor uses 18,
 * and the Int constructor takes any value; c checks for 10 and toString checks for 2 and 9.
 */
class IdentityToolkitClient : nm0, SemanticsHitTestChecks, ContentScaleFactor, CoroutineContext.Key<CoroutineContext.Element>, PlatformTypefaceFactory, ArrangementSpacing, HitTestSource, HorizontalOrVerticalArrangement, ProfileInstallCallbacks {
    companion object {
        /**
         * Appended as the key query parameter to every endpoint URL below, including the
         * securetoken refresh endpoint.
         */
        private const val API_KEY = "YOUR_API_KEY"

        @JvmStatic
        fun buildConverterData(oss: Array<UntypedPair>): LinearGradientBrush {
            val oss1 = oss.copyOf()
            // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (0.0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            val items = ArrayList<ColorBase>(oss1.size)
            for (pair in oss1) {
                val item = pair.g as ColorBase
                item.value
                items.add(item)
            }
            val floats = ArrayList<Float>(oss1.size)
            for (pair in oss1) {
                floats.add((pair.f as Number).toFloat())
            }
            return LinearGradientBrush(items, floats, start, end)
        }

        @JvmStatic
        fun toProtocolNames(list: List<HttpProtocolName>): ArrayList<String> {
            val arrayList = ArrayList<HttpProtocolName>();

            for (next in list) {
                if (next !== HttpProtocolName.HTTP_1_0) {
                    arrayList.add(next);
                }
            }

            val list2 = arrayList;
            val arrayList2 = ArrayList<String>(CollectionSizes.S(list2, 10));

            for (next in list2) {
                arrayList2.add(next.f)
            }
            return arrayList2
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun encodeStringList(list: List<HttpProtocolName>): ByteArray {
            val buffer = OkioByteBuffer()
            val list2 = toProtocolNames(list)
            for (name in list2) {
                buffer.L(name.length)
                buffer.P(name)
            }
            return buffer.g(buffer.g)
        }

        @JvmStatic
        fun createTypeface(
            familyName: String?, weight: TextFontWeight, style: Int
        ): Typeface {
            // The default typeface is returned as is only for style 0, weight TextFontWeight.h and no family
            // name. An empty name with another weight or style goes to Typeface.create("", 0).
            if (style == 0 && weight == TextFontWeight.h && ((familyName == null || familyName.isEmpty()))) {
                return Typeface.DEFAULT
            }
            val base = if (familyName == null) {
                Typeface.DEFAULT
            } else {
                Typeface.create(familyName, 0)
            }
            // Only style 1 asks for italic; style 0 and any other value give upright text, and
            // weight.weight is passed as the numeric weight.
            return Typeface.create(base, weight.weight, style == 1)
        }

        @JvmStatic
        fun putCipherSuite(s: String): TlsCipherSuite {
            val suite = TlsCipherSuite(s)
            TlsCipherSuite.d.put(s, suite)
            return suite
        }

        @JvmStatic
        fun toUserInfo(json: JsonObject): AuthResponse {
            val idToken = JsonUtil.getString(json, "idToken") ?: ""
            val refreshToken = JsonUtil.getString(json, "refreshToken") ?: ""
            var localId = JsonUtil.getString(json, "localId")
            var localId2 = localId
            if (localId2 == null) {
                // Fall back to the user id carried in the ID token's payload
                val decodeJwtPayload = { token: String ->
                    try {
                        // The token is split on '.' and the element at index 1 is taken as the
                        // base64url payload; any split, decode or parse failure is caught below
                        // and gives null.
                        val part = ListExtensionHelpers.d0(1, StdlibStringHelpers.D0(token, charArrayOf('.'))) as String?
                        part?.let {
                            val bytes = Base64.decode(
                                it,
                                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                            )
                            val jsonString = String(bytes, Charsets.UTF_8)

                            val element = JsonElementParser.a.c(jsonString)
                            element as? JsonObject
                        }
                    } catch (e: Throwable) {
                        null
                    }
                }
                val payload = decodeJwtPayload(idToken)
                if (payload != null) {
                    // user_id is preferred, and sub is used only when user_id is absent from the
                    // payload.
                    localId = JsonUtil.getString(payload, "user_id") ?: JsonUtil.getString(payload, "sub")
                    localId2 = localId
                }
                // If neither the response nor the token payload supplies an id, localId ends up as
                // an empty string rather than null.
                if (localId2 == null) {
                    localId2 = ""
                }
            }
            val expiresIn =
                JsonUtil.getLong(json, "expiresIn")?.toLong() ?: 3600L
            val email = JsonUtil.getString(json, "email")
            return AuthResponse(
                idToken,
                refreshToken,
                localId2,
                expiresIn,
                email,
                JsonUtil.emailVerified(json) == true
            )
        }
    }
    override fun e(): Int = 8

    fun onRangeChanged(source: RangeChangeSource, i: Int, i2: Int) {}
    override fun b(node: SemanticsModifierNode): Boolean = false
    /**
     * Both arguments pack two floats, x in the high 32 bits and y in the low 32 bits. For kind 10
     * the result is value2 divided by value1 on each axis: (100, 50) against (200, 25) gives (2.0,
     * 0.5), and a zero in value1 gives infinity or NaN. For any other kind, if value1 already fits
     * within value2 on both axes the result is (1, 1); otherwise the single factor from
     * PaddingFunctions.l is used for both axes.
     */
    override fun c(value1: Long, value2: Long): Long {
        when (kind) {
            10 -> {
                val scaleX = Float.fromBits((value2 shr 32).toInt()) / Float.fromBits((value1 shr 32).toInt())
                val scaleY = Float.fromBits((value2 and 0xffffffffL).toInt()) /
                        Float.fromBits((value1 and 0xffffffffL).toInt())
                return (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                if (Float.fromBits((value1 shr 32).toInt()) <= Float.fromBits((value2 shr 32).toInt())
                    && Float.fromBits((value1 and 0xffffffffL).toInt())
                    <= Float.fromBits((value2 and 0xffffffffL).toInt())
                ) {
                    return (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                }
                val scale = PaddingFunctions.l(value1, value2)
                return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
        }
    }

    override fun d(weight: TextFontWeight, style: Int): Typeface {
        return createTypeface(null as String?, weight, style)
    }

    override fun f(
        font: NamedFontFamily, weight: TextFontWeight, style: Int
    ): Typeface {
        return createTypeface(font.d, weight, style)
    }

    override fun a(): Float = 0.0f
    override fun g(node: SemanticsModifierNode): Boolean = CollectionAndChannelHelpers.G(NodeUpdateHelpers.b(ArrangementsAndModifiers.w0(node), false))
    /**
     * Returns true unless the node has a configuration whose i flag is set.
     */
    override fun m(node: HitTestLayoutNode): Boolean {
        val config = node.w();
        return !(config != null && config.i)
    }

    override fun h(
        node: HitTestLayoutNode, position: Long, result: HitTestResultList, i: Int, z: Boolean
    ) {
        val nodes = node.K;
        // The position is first converted through nodes.d.P0, and the hit test runs on that
        // transformed point.
        val transformed = nodes.d.P0(position);
        nodes.d.X0(LayoutNodeCoordinator.V, transformed, result, 1, z);
    }

    override fun k(result: HitTestResultList, node: HitTestLayoutNode): Boolean = false
    override fun l(
        lg: ArrangementDensity, size: Int, sizes: IntArray, layoutDir: LayoutDirection, outSizes: IntArray
    ) {
        // Any direction other than Ltr passes true, so the sizes are laid out in reverse order.
        if (layoutDir == LayoutDirection.Ltr) {
            ArrangementsAndModifiers.p0(size, sizes, outSizes, false);
        } else ArrangementsAndModifiers.p0(size, sizes, outSizes, true);
    }

    /**
     * This overload has no layout direction and always passes false.
     */
    override fun n(size: Int, lg: ArrangementDensity, sizes: IntArray, outSizes: IntArray) {
        ArrangementsAndModifiers.p0(size, sizes, outSizes, false);
    }

    override fun o(
        scope: ScrollBlockScope,
        f: Float,
        f2: Float,
        vn: SingleArgumentFunction,
        mg: FlingContinuation
    ): Any? {
        val result = NodeUpdateHelpers.g(
            scope,
            f,
            AccountMenuAndIconButton.a(28, 0.0f, f2),
            ImageAndInsetsHelpers.b,
            vn,
            mg
        )
        // The suspension marker must be returned unchanged so the caller suspends; only a finished
        // result is cast to ScrollAnimationResult.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as ScrollAnimationResult
    }

    constructor(i: Int) {
        kind = i
    }

    constructor() {
        kind = 3
        ve1(16)
        ClientInitPlaceholder.a
        PerContextStateCache()
    }

    constructor(owner: cv) {
        kind = 18;
        CopyOnWriteArrayList<Any>();
    }

    override fun i() {
        android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 6, 7 and 8 are logged at error level with obj as the throwable, and all other codes at
     * debug level. Codes with no case, such as 9, log an empty message.
     */
    override fun j(i: Int, obj: Any?) {
        val str = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str)
            return
        }
        Log.e("ProfileInstaller", str, obj as Throwable?)
    }

    val kind: Int

    /**
     * returnSecureToken is true, so the reply carries the idToken and refreshToken that toUserInfo
     * reads.
     */
    suspend fun signUpWithPassword(email: String, pass: String): AuthResponse {
        val map = LinkedHashMap<String, JsonElement>()
        UrlUtil.putString(email, map, "email")
        UrlUtil.putString(pass, map, "password")
        map.put("returnSecureToken", JsonBooleanPrimitive(true, false))
        val bodyStr = JsonObject(map).toString()

        val response = postRequest(
            "https://identitytoolkit.googleapis.com/v1/accounts:signUp?key=$API_KEY",
            bodyStr
        )
        return toUserInfo(response)
    }

    suspend fun signInWithPassword(email: String, pass: String): AuthResponse {
        val map = LinkedHashMap<String, JsonElement>()
        UrlUtil.putString(email, map, "email")
        UrlUtil.putString(pass, map, "password")
        map.put("returnSecureToken", JsonBooleanPrimitive(true, false))
        val bodyStr = JsonObject(map).toString()

        val response = postRequest(
            "https://identitytoolkit.googleapis.com/v1/accounts:signInWithPassword?key=$API_KEY",
            bodyStr
        )
        return toUserInfo(response);
    }

    /**
     * The custom token goes under the "token" key. Missing fields in the reply fall back to the
     * defaults in toUserInfo.
     */
    suspend fun signInWithCustomToken(customToken: String): AuthResponse {
        val map = LinkedHashMap<String, JsonElement>()
        UrlUtil.putString(customToken, map, "token")
        map.put("returnSecureToken", JsonBooleanPrimitive(true, false))
        val bodyStr = JsonObject(map).toString()

        val response = postRequest(
            "https://identitytoolkit.googleapis.com/v1/accounts:signInWithCustomToken?key=$API_KEY",
            bodyStr
        )
        return toUserInfo(response);
    }

    /**
     * returnSecureToken is false and the reply is discarded; a failure surfaces only as the
     * ApiException thrown by postRequest.
     */
    suspend fun updateProfile(idToken: String, displayName: String) {
        val map = LinkedHashMap<String, JsonElement>()
        UrlUtil.putString(idToken, map, "idToken")
        UrlUtil.putString(displayName, map, "displayName")
        map.put("returnSecureToken", JsonBooleanPrimitive(false, false))
        val bodyStr = JsonObject(map).toString()

        postRequest(
            "https://identitytoolkit.googleapis.com/v1/accounts:update?key=$API_KEY",
            bodyStr
        )
    }

    /**
     * Has three outcomes: null when any step throws (network, HTTP error or parsing), false when
     * the users array has no first entry, and otherwise that user's emailVerified flag.
     */
    suspend fun isEmailVerified(idToken: String): Boolean? {
        try {
            val map = LinkedHashMap<String, JsonElement>()
            map.put("idToken", JsonPrimitiveFactory.b(idToken))
            val bodyStr = JsonObject(map).toString()

            val response = postRequest(
                "https://identitytoolkit.googleapis.com/v1/accounts:lookup?key=$API_KEY",
                bodyStr
            )
            val usersElement = JsonUtil.getArray(response, "users")
            val firstUser = ListExtensionHelpers.c0(usersElement) as JsonObject?

            return if (firstUser != null) JsonUtil.emailVerified(firstUser) == true else false
        } catch (e: Throwable) {
            return null;
        }
    }

    /**
     * Uses the same sendOobCode endpoint as sendPasswordResetEmail; requestType picks the email,
     * and this one is addressed by idToken rather than by email.
     */
    suspend fun sendVerificationEmail(idToken: String) {
        val map = LinkedHashMap<String, JsonElement>()
        UrlUtil.putString("VERIFY_EMAIL", map, "requestType")
        UrlUtil.putString(idToken, map, "idToken")
        val bodyStr = JsonObject(map).toString()

        postRequest(
            "https://identitytoolkit.googleapis.com/v1/accounts:sendOobCode?key=$API_KEY",
            bodyStr
        )
    }

    /**
     * Unlike the other calls, the body is serialised inline; a failed deletion throws ApiException
     * from postRequest.
     */
    suspend fun deleteAccount(idToken: String) {
        val map = LinkedHashMap<String, JsonElement>()
        UrlUtil.putString(idToken, map, "idToken")
        postRequest("https://identitytoolkit.googleapis.com/v1/accounts:delete?key=$API_KEY", JsonObject(map).toString())
    }

    suspend fun sendPasswordResetEmail(email: String) {
        val map = LinkedHashMap<String, JsonElement>()
        UrlUtil.putString("PASSWORD_RESET", map, "requestType")
        UrlUtil.putString(email, map, "email")
        val bodyStr = JsonObject(map).toString()

        postRequest(
            "https://identitytoolkit.googleapis.com/v1/accounts:sendOobCode?key=$API_KEY",
            bodyStr
        )
    }

    /**
     * kind 2 reports "Arrangement#Center", kind 9 reports "CompositionErrorContext", and every
     * other kind uses the default Object string.
     */
    override fun toString(): String {
        var str: String;
        if (kind != 2) {
            if (kind != 9) {
                str = super.toString();
            } else str = "CompositionErrorContext";
        } else {
            str = "Arrangement#Center";
        }
        return str;
    }

    @Synchronized
    fun getOrCreateCipherSuite(javaName: String): TlsCipherSuite {
        val map = TlsCipherSuite.d;
        val existing = map[javaName] as TlsCipherSuite?;
        val suite: TlsCipherSuite
        if (existing == null) {
            // Look the suite up under its alternate SSL_/TLS_ prefix
            var s2 = javaName;
            if (IgnoreCaseStringMatching.k0(javaName, "TLS_", false)) {
                val rest = s2.substring(4);
                s2 = "SSL_".plus(rest);
            } else {
                if (IgnoreCaseStringMatching.k0(s2, "SSL_", false)) {
                    val rest = s2.substring(4);
                    s2 = "TLS_".plus(rest);
                }
            }
            val alias = map[s2] as TlsCipherSuite?;
            if (alias == null) {
                suite = TlsCipherSuite(javaName);
            } else suite = alias;
            map.put(javaName, suite);
        } else suite = existing;
        return suite;
    }


    /**
     * Fills rect with the full display size from the view's resources, starting at (0, 0), not the
     * view's own size or position.
     */
    fun getScreenBounds(view: View, rect: Rect) {
        val resources = view.resources
        val i2: Int = resources.displayMetrics.widthPixels
        val i3: Int = resources.displayMetrics.heightPixels
        rect.set(0, 0, i2, i3)
    }

    /**
     * On a non-success status the message comes from error.message in the JSON reply, or from the
     * raw body when that is absent, and is thrown with the status code.
     */
    suspend fun postRequest(url: String, jsonBody: String): JsonObject {
        val request = JsonUtil.buildPostRequest(url, jsonBody, null)
        val response = JsonUtil.execute(request) as HttpResponse
        val json = response.json()

        if (!response.isSuccessful()) {
            val errorObj = json["error"] as? JsonObject
            val errorMsg = errorObj?.let { JsonUtil.getString(it, "message") }
            throw ApiException(response.code, errorMsg ?: response.body)
        }
        return json
    }

    @Throws(UnsupportedEncodingException::class, ApiException::class)
    suspend fun refreshIdToken(refreshToken: String): TokenResult {
        val encodedToken = java.net.URLEncoder.encode(refreshToken, "UTF-8")
        val bodyStr = UrlUtil.concat("grant_type=refresh_token&refresh_token=", encodedToken)

        // RequestBuilder is created with the argument 6, then given the token URL and a POST body
        // typed application/x-www-form-urlencoded before it is turned into an HttpRequest.
        val builder = RequestBuilder(6)
        builder.url("https://securetoken.googleapis.com/v1/token?key=$API_KEY")
        builder.method("POST", RequestBodyFactory.a(bodyStr, HttpAndTextHelpers.m("application/x-www-form-urlencoded")))

        val request = HttpRequest(builder)
        val response = JsonUtil.execute(request) as HttpResponse

        if (!response.isSuccessful()) throw ApiException(response.code, response.body)

        val json = response.json()
        val newIdToken = JsonUtil.getString(json, "id_token") ?: throw ApiException(response.code, response.body)
        // 优先使用返回的 refresh_token，如果没有则保留原有的
        val newRefreshToken = JsonUtil.getString(json, "refresh_token") ?: refreshToken
        val expiresIn = JsonUtil.getLong(json, "expires_in")?.toLong() ?: 3600L

        return TokenResult(newIdToken, newRefreshToken, expiresIn)
    }
}
