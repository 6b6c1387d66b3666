/*
 * Fills one Messages$Fling in place. setUri writes the field straight into the held message, and
 * mergeFrom copies a set uri from another Fling or reads it from encoded bytes. build returns that
 * same held object after checking that uri is present.
 */
package com.google.anymote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Builder for Messages$Fling. build hands over its single result, and after that build and clear
 * throw IllegalStateException.
 */
public final class Messages$Fling$Builder extends GeneratedMessageLite.Builder {
   /**
    * The message being filled; setUri writes into it, and buildPartial sets this to null.
    */
   private Messages$Fling result;

   private Messages$Fling$Builder() {
   }

   static Messages$Fling$Builder create() {
      Messages$Fling$Builder builder = new Messages$Fling$Builder();
      builder.result = new Messages$Fling();
      return builder;
   }

   public Messages$Fling build() {
      // A Fling without uri is refused with the library's uninitialized-message exception; when
      // result is already null the check is skipped, so buildPartial reports the reuse.
      if (this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public Messages$Fling buildPartial() {
      if (this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         Messages$Fling returnMe = this.result;
         this.result = null;
         return returnMe;
      }
   }

   public Messages$Fling$Builder clear() {
      if (this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         // Clearing swaps in a new empty Fling, which drops the uri and resets hasUri to false.
         this.result = new Messages$Fling();
         return this;
      }
   }

   public Messages$Fling$Builder clone() {
      // The clone owns a separate Fling holding a copy of the uri reference, so later setUri calls
      // on either builder do not affect the other.
      return create().mergeFrom(this.result);
   }

   public Messages$Fling getDefaultInstanceForType() {
      return Messages$Fling.getDefaultInstance();
   }

   protected Messages$Fling internalGetResult() {
      return this.result;
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public Messages$Fling$Builder mergeFrom(Messages$Fling other) {
      // The shared default instance never has uri set, so it is skipped by identity without
      // reading any field.
      if (other != Messages$Fling.getDefaultInstance()) {
         if (other.hasUri()) {
            this.setUri(other.getUri());
         }
      }

      return this;
   }

   public Messages$Fling$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Reads tags until tag 0 or until parseUnknownField returns false; unknown fields are
      // skipped, and a repeated uri overwrites the earlier one, so the last value wins.
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         // 10 = 1<<3 | 2 is uri, a length-delimited string.
         case 10:
            this.setUri(input.readString());
            break;
         default:
            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Untyped bridge for the library; an argument of another message type fails the cast with
    * ClassCastException.
    */
   public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
      return this.mergeFrom((Messages$Fling) other);
   }

   public Messages$Fling$Builder setUri(String value) {
      // Null is refused before any field changes, so a failed call leaves hasUri and uri_ as they
      // were.
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasUri = true;
         this.result.uri_ = value;
         return this;
      }
   }
}
