/*
 * A message with one string field, uri, whose package-private fields hasUri and uri_ are written
 * by Messages$Fling$Builder. It writes uri as field 1 only when set and computes its encoded size
 * once, then caches it. It reports itself initialized only when uri is set, which is what build
 * checks.
 */
package com.google.anymote;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Message with one required string, uri (field 1): what the TV is asked to open.
 */
public final class Messages$Fling extends GeneratedMessageLite {
   public static final int URI_FIELD_NUMBER = 1;
   /**
    * Field-less shared instance. mergeFrom tests for it by identity.
    */
   private static final Messages$Fling defaultInstance = new Messages$Fling();
   boolean hasUri;
   /**
    * A value of -1 means not yet computed; once stored, the size is returned on every later call
    * and never recomputed.
    */
   private int memoizedSerializedSize = -1;
   /**
    * Defaults to the empty string and setUri refuses null, so getUri never returns null, even when
    * hasUri is false.
    */
   String uri_ = "";

   static {
      Messages.internalForceInit();
   }

   Messages$Fling() {
   }

   public static Messages$Fling getDefaultInstance() {
      return defaultInstance;
   }

   public static Messages$Fling$Builder newBuilder() {
      return Messages$Fling$Builder.create();
   }

   public static Messages$Fling$Builder newBuilder(Messages$Fling prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public Messages$Fling getDefaultInstanceForType() {
      return defaultInstance;
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.hasUri()) {
            // The string size counts the tag byte, the length varint and the UTF-8 bytes: a
            // 20-byte ASCII uri costs 1 + 1 + 20 = 22.
            size += CodedOutputStream.computeStringSize(1, this.getUri());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public String getUri() {
      return this.uri_;
   }

   public boolean hasUri() {
      return this.hasUri;
   }

   public boolean isInitialized() {
      return this.hasUri;
   }

   public Messages$Fling$Builder newBuilderForType() {
      return newBuilder();
   }

   public Messages$Fling$Builder toBuilder() {
      return newBuilder(this);
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Nothing is written for an unset uri, so the default instance encodes to zero bytes.
      if (this.hasUri()) {
         output.writeString(1, this.getUri());
      }

   }
}
