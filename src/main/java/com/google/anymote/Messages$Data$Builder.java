/*
 * Builds a Data message, which holds two required strings, a type and a payload, inside one
 * mutable Messages$Data kept in result. Setters reject null and set a field's has flag along with
 * its value. mergeFrom copies set fields from another message or decodes them from a protobuf
 * stream. build and buildPartial give the caller that same object and drop the builder's
 * reference, so build succeeds once per builder; the parse methods instead call buildParsed.
 */
package com.google.anymote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Messages$Data$Builder extends GeneratedMessageLite.Builder {
   /**
    * Message under construction; create and clear install a new one and build or buildPartial set
    * it to null.
    */
   private Messages$Data result;

   private Messages$Data$Builder() {
   }

   /**
    * Both fields are required, so decoded input missing either one fails here as
    * InvalidProtocolBufferException.
    */
   final Messages$Data buildParsed() throws InvalidProtocolBufferException {
      if (!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   static Messages$Data$Builder create() {
      Messages$Data$Builder builder = new Messages$Data$Builder();
      builder.result = new Messages$Data();
      return builder;
   }

   public Messages$Data build() {
      // With result already null the check is skipped so buildPartial can raise
      // IllegalStateException for the repeated build.
      if (this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public Messages$Data buildPartial() {
      if (this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         Messages$Data returnMe = this.result;
         // After this the builder no longer reaches the returned message; setters then throw
         // NullPointerException on the null result.
         this.result = null;
         return returnMe;
      }
   }

   public Messages$Data$Builder clear() {
      if (this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new Messages$Data();
         return this;
      }
   }

   public Messages$Data$Builder clearData() {
      this.result.hasData = false;
      // Resets to the empty string held by the default instance and marks the field unset.
      this.result.data_ = Messages$Data.getDefaultInstance().getData();
      return this;
   }

   public Messages$Data$Builder clearType() {
      this.result.hasType = false;
      this.result.type_ = Messages$Data.getDefaultInstance().getType();
      return this;
   }

   public Messages$Data$Builder clone() {
      // The new builder receives copies of only the set fields, so later changes to either builder
      // do not affect the other.
      return create().mergeFrom(this.result);
   }

   public String getData() {
      return this.result.getData();
   }

   public Messages$Data getDefaultInstanceForType() {
      return Messages$Data.getDefaultInstance();
   }

   public String getType() {
      return this.result.getType();
   }

   public boolean hasData() {
      return this.result.hasData();
   }

   public boolean hasType() {
      return this.result.hasType();
   }

   protected Messages$Data internalGetResult() {
      return this.result;
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public Messages$Data$Builder mergeFrom(Messages$Data other) {
      // Identity check against the empty default instance, whose fields are all unset, avoids a
      // pointless merge.
      if (other != Messages$Data.getDefaultInstance()) {
         if (other.hasType()) {
            this.setType(other.getType());
         }

         if (other.hasData()) {
            this.setData(other.getData());
         }
      }

      return this;
   }

   public Messages$Data$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      while(true) {
         int tag = input.readTag();
         switch(tag) {
         // tag 0 marks the end of the input
         case 0:
            return this;
         // Tag 10 is field 1 (type) and tag 18 is field 2 (data), both wire type 2: 1<<3|2 = 10
         // and 2<<3|2 = 18.
         case 10:
            this.setType(input.readString());
            break;
         case 18:
            this.setData(input.readString());
            break;
         default:
            // Unrecognized tags are skipped by the library; a false return stops reading and
            // returns what has been read.
            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
               return this;
            }
         }
      }
   }

   public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
      // Casts, so passing any other message type throws ClassCastException.
      return this.mergeFrom((Messages$Data) other);
   }

   public Messages$Data$Builder setData(String value) {
      // Null is refused so data_ and type_ stay non-null for size computation and writing.
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasData = true;
         this.result.data_ = value;
         return this;
      }
   }

   public Messages$Data$Builder setType(String value) {
      if (value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasType = true;
         this.result.type_ = value;
         return this;
      }
   }
}
