/*
 * Holds the Data protobuf lite message: two required strings, type as field 1 and data as field 2.
 * Messages$Data$Builder fills in the package-private fields and has flags; each static parse
 * overload runs a fresh builder and buildParsed, so parsed messages have both fields.
 * Serialization writes type before data even though data_ is declared first, and getSerializedSize
 * counts the same fields in that order. The computed size is cached in memoizedSerializedSize.
 */
package com.google.anymote;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class Messages$Data extends GeneratedMessageLite {
   public static final int DATA_FIELD_NUMBER = 2;
   public static final int TYPE_FIELD_NUMBER = 1;
   /**
    * Empty shared instance with both strings "" and both has flags false; used for identity checks
    * in the builder and by getDefaultInstanceForType.
    */
   private static final Messages$Data defaultInstance = new Messages$Data();
   String data_ = "";
   boolean hasData;
   boolean hasType;
   /**
    * -1 marks the size as not yet computed; after the first computation the cached value is
    * returned without checking the fields again.
    */
   private int memoizedSerializedSize = -1;
   String type_ = "";

   static {
      // Invoking Messages ties that class's initialization to this one's.
      Messages.internalForceInit();
   }

   Messages$Data() {
   }

   public static Messages$Data getDefaultInstance() {
      return defaultInstance;
   }

   public static Messages$Data$Builder newBuilder() {
      return Messages$Data$Builder.create();
   }

   public static Messages$Data$Builder newBuilder(Messages$Data prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public static Messages$Data parseDelimitedFrom(InputStream input) throws IOException {
      // Reads a varint length prefix first, then exactly that many bytes as one message.
      return ((Messages$Data$Builder)newBuilder().mergeDelimitedFrom(input)).buildParsed();
   }

   public static Messages$Data parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((Messages$Data$Builder)newBuilder().mergeDelimitedFrom(input, extensionRegistry)).buildParsed();
   }

   public static Messages$Data parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((Messages$Data$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static Messages$Data parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((Messages$Data$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static Messages$Data parseFrom(CodedInputStream input) throws IOException {
      return ((Messages$Data$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static Messages$Data parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static Messages$Data parseFrom(InputStream input) throws IOException {
      return ((Messages$Data$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static Messages$Data parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((Messages$Data$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static Messages$Data parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // Like the other overloads, throws InvalidProtocolBufferException when type or data is
      // absent.
      return ((Messages$Data$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static Messages$Data parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((Messages$Data$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public String getData() {
      return this.data_;
   }

   public Messages$Data getDefaultInstanceForType() {
      return defaultInstance;
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // Example: type "text" and data "hi" give (1 tag + 1 length + 4) + (1 tag + 1 length + 2)
         // = 10 bytes; lengths count UTF-8 bytes, not chars.
         size = 0;
         if (this.hasType()) {
            size += CodedOutputStream.computeStringSize(1, this.getType());
         }

         if (this.hasData()) {
            size += CodedOutputStream.computeStringSize(2, this.getData());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public String getType() {
      return this.type_;
   }

   public boolean hasData() {
      return this.hasData;
   }

   public boolean hasType() {
      return this.hasType;
   }

   public boolean isInitialized() {
      // Both fields must be present; unlike Connect, neither is optional.
      return this.hasType && this.hasData;
   }

   public Messages$Data$Builder newBuilderForType() {
      return newBuilder();
   }

   public Messages$Data$Builder toBuilder() {
      // Starts a builder holding copies of the set fields; this message stays unchanged.
      return newBuilder(this);
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Only set fields are written, so an incomplete message built with buildPartial writes fewer
      // bytes.
      if (this.hasType()) {
         output.writeString(1, this.getType());
      }

      if (this.hasData()) {
         output.writeString(2, this.getData());
      }

   }
}
