/*
 * Converts SocialRegisterBody to and from JSON with Moshi, mapping each option name by its index
 * to a constructor argument. fromJson reads keys in any order and skips unknown ones. It records
 * in a bit mask which defaultable fields appeared, then builds the object through Kotlin's
 * synthetic defaults constructor, which it finds once by reflection and caches. Required strings
 * fail when they are null or absent, and toJson writes every property back under the same keys.
 */
package com.alvirex.navi.remote.models.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SocialRegisterBodyJsonAdapter (moshi: Moshi): JsonAdapter<SocialRegisterBody>() {
   /**
    * Positions here are the indices that selectName returns and that the when branches in fromJson
    * match, so reordering these names requires renumbering those branches.
    */
   private val options: JsonReader.Options = JsonReader.Options.of(
      "mobileNumber", "externalImageURL", "profilePictureBase64",
      "providerKey", "name", "emailAddress", "provider","surname","deviceToken","customerReferralCode")

   /**
    * Used for the non-nullable properties; a null it yields is turned into an error by the
    * callers.
    */
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "mobileNumber")

   private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "externalImageURL")

   /**
    * Caches the reflective constructor; volatile so other threads see the published reference, and
    * a race only repeats the lookup.
    */
   @Volatile
   private var constructorRef: Constructor<SocialRegisterBody>? = null

   override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SocialRegisterBody").append(')')
   }

   /**
    * Assumes the reader is positioned at an object; an explicit null on a required key fails at
    * once via unexpectedNull, while an absent required key fails only at construction.
    */
   override fun fromJson(reader: JsonReader): SocialRegisterBody {
      var mobileNumber: String? = null
      var externalImageURL: String? = null
      var profilePictureBase64: String? =null
      var providerKey: String? = null
      var name: String? = null
      var emailAddress: String? = null
      var provider: String? = null
      var surname: String? = null
      var deviceToken: String? =null
      var customerReferralCode: String? =null

      // Every bit starts set, meaning "use the default"; each defaultable field that appears
      // clears the bit at its constructor position, e.g. surname is parameter 7, so 0xFFFFFF7F
      // clears the bit worth 128.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            0 -> {
               mobileNumber = this.stringAdapter.fromJson(reader)
               if (mobileNumber == null) {
                  throw Util.unexpectedNull("mobileNumber", "mobileNumber", reader)
               }
            }
            1 -> {
               externalImageURL = this.nullableStringAdapter.fromJson(reader)
               // An explicit JSON null still clears the bit and passes null, which equals the
               // default anyway.
               mask0 = mask0 and 0xFFFFFFFD.toInt()
            }
            2->{
               profilePictureBase64 = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0xFFFFFFFB.toInt()
            }
            3 -> {
               providerKey = this.stringAdapter.fromJson(reader)
               if (providerKey == null) {
                  throw Util.unexpectedNull("providerKey", "providerKey", reader)
               }
            }
            4 -> {
               name = this.stringAdapter.fromJson(reader)
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader)
               }
            }
            5 -> {
               emailAddress = this.stringAdapter.fromJson(reader)
               if (emailAddress == null) {
                  throw Util.unexpectedNull("emailAddress", "emailAddress", reader)
               }
            }
            6 -> {
               provider = this.stringAdapter.fromJson(reader)
               if (provider == null) {
                  throw Util.unexpectedNull("provider", "provider", reader)
               }
            }

            7 -> {
               surname = this.stringAdapter.fromJson(reader)
               if (surname == null) {
                  throw Util.unexpectedNull("surname", "surname", reader)
               }
               // If surname is absent, its bit stays set and the constructor substitutes name, so
               // {"name":"A"} yields surname "A".
               mask0 = mask0 and 0xFFFFFF7F.toInt()
            }

            8 ->{
               deviceToken = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0xFFFFFEFF.toInt()
            }
            9 ->{
               customerReferralCode = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0xFFFFFDFF.toInt()
            }

            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
         }

      }
      reader.endObject()

      // Looks up the synthetic constructor that takes the ten strings, the mask int and a marker;
      // the mask only affects parameters that declare defaults.
      var constructor  = this.constructorRef
      if (constructor == null) {
         constructor = SocialRegisterBody::class.java.getDeclaredConstructor(
            String::class.java, String::class.java,String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,String::class.java,String::class.java,String::class.java,
             Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
         this.constructorRef = constructor
      }


      // Missing required fields throw here, after the whole object is consumed; the trailing null
      // fills the marker slot that the synthetic constructor expects.
      return constructor.newInstance(
         mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber", reader),
         externalImageURL,
         profilePictureBase64,
         providerKey ?: throw Util.missingProperty("providerKey", "providerKey", reader),
         name ?:  throw Util.missingProperty("name", "name", reader),
         emailAddress ?: throw Util.missingProperty("emailAddress", "emailAddress", reader),
         provider ?: throw Util.missingProperty("provider", "provider", reader),
         surname,deviceToken,customerReferralCode,
         mask0, /*DefaultConstructorMarker*/null
      )
   }

   /**
    * Writes all ten keys in declaration order, with referralCode under customerReferralCode so
    * that fromJson can read the output back.
    */
   override fun toJson(writer: JsonWriter, value: SocialRegisterBody?) {
      if (value == null) {
         throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("mobileNumber")
      this.stringAdapter.toJson(writer, value.mobileNumber)

      writer.name("externalImageURL")
      this.nullableStringAdapter.toJson(writer, value.externalImageURL)

      writer.name("profilePictureBase64")
      this.nullableStringAdapter.toJson(writer, value.profilePictureBase64)

      writer.name("providerKey")
      this.stringAdapter.toJson(writer, value.providerKey)
      writer.name("name")
      this.stringAdapter.toJson(writer, value.name)
      writer.name("emailAddress")
      this.stringAdapter.toJson(writer, value.emailAddress)
      writer.name("provider")
      this.stringAdapter.toJson(writer, value.provider)
      writer.name("surname")
      this.stringAdapter.toJson(writer,value.surname)
      writer.name("deviceToken")
      this.nullableStringAdapter.toJson(writer, value.deviceToken)
      writer.name("customerReferralCode")
      this.nullableStringAdapter.toJson(writer,value.referralCode)
      writer.endObject()
   }
}
