/*
 * Converts MerchantBranchDomainModel to and from JSON objects with Moshi. fromJson matches each
 * key against a fixed name table and hands each value to a type-specific adapter. It records in an
 * int mask which defaultable parameters were read, then builds the model through a reflectively
 * found constructor that is cached after first use. toJson writes all twelve properties in a fixed
 * order. A required field that is null or missing raises an error.
 */
package com.alvirex.navi.features.domainmodels.merchant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantBranchDomainModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<MerchantBranchDomainModel>() {

    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson depend on it, so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "city", "fullLocation", "contactNo",
        "latitude", "longitude", "openTime", "closeTime",
        "opens24Hours", "image", "desc"
    )

    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    /**
     * The boxed Double type lets a JSON null come through as a Kotlin null.
     */
    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "latitude")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "opens24Hours")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "image")

    /**
     * Volatile makes a constructor cached by one thread visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<MerchantBranchDomainModel>? = null

    /**
     * Returns "GeneratedJsonAdapter(MerchantBranchDomainModel)".
     */
    override fun toString(): String {
        val sb = StringBuilder(47)
        sb.append("GeneratedJsonAdapter(").append("MerchantBranchDomainModel").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): MerchantBranchDomainModel {
        var id: Long? = null
        var name: String? = null
        var city: String? = null
        var fullLocation: String? = null
        var contactNo: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var openTime: String? = null
        var closeTime: String? = null
        // This false is only a placeholder: if the key never appears, its mask bit stays set and
        // the constructor's own default is used instead.
        var opens24Hours = false
        var image: String? = null
        var desc: String? = null
        // Bits left set mark parameters that fall back to their constructor defaults
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null fails here at once. An absent key fails later, when the
                // constructor arguments are built. For a repeated key, the last value wins.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                3 -> fullLocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullLocation", "fullLocation", reader)
                4 -> contactNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactNo", "contactNo", reader)
                // Latitude and longitude accept null and have no mask bit, so an absent key passes
                // null straight through.
                5 -> latitude = nullableDoubleAdapter.fromJson(reader)
                6 -> longitude = nullableDoubleAdapter.fromJson(reader)
                7 -> openTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openTime", "openTime", reader)
                8 -> closeTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("closeTime", "closeTime", reader)
                // Clearing this parameter's bit makes the constructor use the parsed value rather
                // than its default.
                9 -> { opens24Hours = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("opens24Hours", "opens24Hours", reader); mask = mask and (4294966783L).toInt() }
                10 -> { image = nullableStringAdapter.fromJson(reader); mask = mask and (4294966271L).toInt() }
                11 -> desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc", "desc", reader)
            }
        }
        reader.endObject()

        var ctor = constructorRef
        // On first use this looks up the constructor that takes all twelve properties plus the
        // mask int and a marker argument. Kotlin emits that constructor for classes with default
        // parameters.
        if (ctor == null) {
            ctor = MerchantBranchDomainModel::class.java.getDeclaredConstructor(
                Long::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                String::class.java, String::class.java,
                Boolean::class.java, String::class.java, String::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }

        // Each required property that was never seen throws missingProperty. The mask tells the
        // constructor which of opens24Hours and image to take from its defaults.
        val result = ctor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            city ?: throw Util.missingProperty("city", "city", reader),
            fullLocation ?: throw Util.missingProperty("fullLocation", "fullLocation", reader),
            contactNo ?: throw Util.missingProperty("contactNo", "contactNo", reader),
            latitude,
            longitude,
            openTime ?: throw Util.missingProperty("openTime", "openTime", reader),
            closeTime ?: throw Util.missingProperty("closeTime", "closeTime", reader),
            opens24Hours,
            image,
            desc ?: throw Util.missingProperty("desc", "desc", reader),
            mask,
            null
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: MerchantBranchDomainModel?) {
        // Null models are rejected, and callers must wrap the adapter with nullSafe to allow them.
        if (value == null) { throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("id"); longAdapter.toJson(writer, value.id)
        writer.name("name"); stringAdapter.toJson(writer, value.name)
        writer.name("city"); stringAdapter.toJson(writer, value.city)
        writer.name("fullLocation"); stringAdapter.toJson(writer, value.fullLocation)
        writer.name("contactNo"); stringAdapter.toJson(writer, value.contactNo)
        writer.name("latitude"); nullableDoubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude"); nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.name("openTime"); stringAdapter.toJson(writer, value.openTime)
        writer.name("closeTime"); stringAdapter.toJson(writer, value.closeTime)
        writer.name("opens24Hours"); booleanAdapter.toJson(writer, value.opens24Hours)
        writer.name("image"); nullableStringAdapter.toJson(writer, value.image)
        writer.name("desc"); stringAdapter.toJson(writer, value.desc)
        writer.endObject()
    }
}
