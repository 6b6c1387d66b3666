/*
 * Builds a Connect message, which holds a required device name and an optional version, inside one
 * mutable Messages$Connect kept in result. Setters write a field and its has flag together. Both
 * mergeFrom variants copy fields in, one from another message and one by decoding a protobuf
 * stream. build or buildPartial then hands that same object to the caller and drops it, so each
 * builder yields one message; create is the only path in this class to the private constructor and
 * supplies the first result.
 */
package com.google.anymote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Messages$Connect$Builder extends GeneratedMessageLite.Builder {
   /**
    * The message being filled in: set by create and clear, and null once build or buildPartial has
    * handed it out.
    */
   private Messages$Connect result;

   private Messages$Connect$Builder() {
   }

   /**
    * Parse methods end here, so a decoded message with no device name fails as
    * InvalidProtocolBufferException, the checked type parsing declares, instead of the unchecked
    * exception build throws.
    */
   final Messages$Connect buildParsed() throws InvalidProtocolBufferException {
      if (!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   static Messages$Connect$Builder create() {
      Messages$Connect$Builder builder = new Messages$Connect$Builder();
      builder.result = new Messages$Connect();
      return builder;
   }

   public Messages$Connect build() {
      // When result is already null the check is skipped, so buildPartial reports the repeated
      // build as IllegalStateException.
      if (this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public Messages$Connect buildPartial() {
      if (this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         Messages$Connect returnMe = this.result;
         // Dropping the reference keeps this builder from changing a message the caller now owns;
         // after this, setters dereference a null result and throw NullPointerException.
         this.result = null;
         return returnMe;
      }
   }

   public Messages$Connect$Builder clear() {
      if (this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new Messages$Connect();
         return this;
      }
   }

   public Messages$Connect$Builder clearDeviceName() {
      this.result.hasDeviceName = false;
      // Takes the default instance's value, the empty string, so the field is back to its unset
      // state.
      this.result.deviceName_ = Messages$Connect.getDefaultInstance().getDeviceName();
      return this;
   }

   public Messages$Connect$Builder clearVersion() {
      this.result.hasVersion = false;
      // Zero matches the version_ initializer in Messages$Connect.
      this.result.version_ = 0;
      return this;
   }

   public Messages$Connect$Builder clone() {
      // Copies only fields whose has flag is set into a new builder, so the clone and this builder
      // change independently.
      return create().mergeFrom(this.result);
   }

   public Messages$Connect getDefaultInstanceForType() {
      return Messages$Connect.getDefaultInstance();
   }

   public String getDeviceName() {
      return this.result.getDeviceName();
   }

   public int getVersion() {
      return this.result.getVersion();
   }

   public boolean hasDeviceName() {
      return this.result.hasDeviceName();
   }

   public boolean hasVersion() {
      return this.result.hasVersion();
   }

   protected Messages$Connect internalGetResult() {
      return this.result;
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public Messages$Connect$Builder mergeFrom(Messages$Connect other) {
      // The shared default instance has no fields set, so merging it can be skipped by identity.
      if (other != Messages$Connect.getDefaultInstance()) {
         // Set fields in other overwrite this builder's values; unset ones leave them as they are.
         if (other.hasDeviceName()) {
            this.setDeviceName(other.getDeviceName());
         }

         if (other.hasVersion()) {
            this.setVersion(other.getVersion());
         }
      }

      return this;
   }

   public Messages$Connect$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // tag 0 marks the end of the input
         case 0:
            return this;
         // Tag 10 is field 1 with wire type 2 (1<<3|2), a length-prefixed string; tag 16 is field
         // 2 with wire type 0 (2<<3|0), a varint.
         case 10:
            this.setDeviceName(input.readString());
            break;
         case 16:
            this.setVersion(input.readInt32());
            break;
         default:
            // Other tags are handed to the library to skip; a false return ends this message,
            // keeping the fields read so far.
            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
               return this;
            }
         }
      }
   }

   public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
      // The cast means a message of any other type throws ClassCastException.
      return this.mergeFrom((Messages$Connect) other);
   }

   public Messages$Connect$Builder setDeviceName(String value) {
      // Rejecting null keeps deviceName_ non-null for the size and write code in Messages$Connect.
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasDeviceName = true;
         this.result.deviceName_ = value;
         return this;
      }
   }

   public Messages$Connect$Builder setVersion(int value) {
      this.result.hasVersion = true;
      this.result.version_ = value;
      return this;
   }
}
