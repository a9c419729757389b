/*
 * Produces a string identifying the running package, trying sources in order: a cached result held
 * by the package-info provider, then a platform checksum request on API 31 and above, then a
 * SHA-256 hex digest of the installed APK file. The string "E" marks that no source has produced a
 * value yet, and each later stage runs only while the result is still "E". The constructor also
 * starts a background task on the given executor and keeps its future in signatureFuture.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ApkSignatureVerifier {
    public final PackageInfoProvider packageInfoSource;
    public final VerifierSettings settings;
    /**
     * Future for the task submitted in the constructor; the task is started once, at construction,
     * on the caller's executor.
     */
    public final AsyncResult signatureFuture;

    public ApkSignatureVerifier(Context context, Executor executor, VerifierSettings settings, PackageInfoProvider packageInfoSource) {
        this.packageInfoSource = packageInfoSource;
        this.settings = settings;
        // Submitting here means the work begins as soon as the verifier exists, before any caller
        // asks for a result.
        this.signatureFuture = FutureUtil.submit(new SignatureTask(0, this, context), executor);
    }

    /**
     * Hashes the whole file at the package's resource path with SHA-256 and returns the 32-byte
     * hash as lower-case hex. Returns an empty string when the file is missing or unreadable, or
     * when reading or hashing fails, so callers must treat "" as no result.
     */
    public static String computeApkDigest(Context context) {
        boolean readable = false;
        String path = context.getPackageResourcePath();
        File file = new File(path);
        if(file.exists() && file.canRead()) {
            readable = true;
        }
        if(!readable) {
            return "";
        }
        try(FileInputStream stream = new FileInputStream(file)) {
            // Reads in 16384-byte chunks, so a 40000-byte APK is fed to the digest as 16384, 16384
            // and 7232 bytes, using only the count each read returns.
            byte[] buffer = new byte[0x4000];
            MessageDigest digest = MessageDigest.getInstance("SHA256");
            int read = stream.read(buffer);
            // read returns -1 only at end of stream, so the loop covers every byte, including a
            // short final chunk.
            while(read != -1) {
                digest.update(buffer, 0, read);
                read = stream.read(buffer);
            }
            TextEncoding encoding = TextEncoding.HEX.lowerCase();
            byte[] hash = digest.digest();
            return encoding.encode(hash.length, hash);
        }
        catch(UnsupportedOperationException | IOException | NoSuchAlgorithmException unusedEx) {
            return "";
        }
    }

    /**
     * Returns the first value found among the cached result, the platform checksum and the APK
     * digest. It returns "E" if no stage yields a value and the digest is skipped, or "" when the
     * digest stage runs and fails.
     */
    public final String resolveSignatureSource(Context context) {
        ResultFuture pending = (AsyncResult)this.packageInfoSource.pendingResult;
        VerifierSettings settings = this.settings;
        String s;
        // The cached result is used only when settings allow it and a pending result exists. Below
        // API 31 the call may wait up to the configured timeout, while on API 31 and above it is
        // read only if it is already done, so this step never blocks there.
        if(!settings.skipCachedResult() && pending != null && (Build.VERSION.SDK_INT < 31 || pending.isDone())) {
            try {
                CachedSignature cached = (CachedSignature)pending.get(settings.getTimeoutMillis(), TimeUnit.MILLISECONDS);
                // A null or empty cached entry falls through to the next source, just as a failure
                // does.
                if(cached != null && cached.hasValue()) {
                    s = cached.getValue();
                }
                else {
                    s = "E";
                }
            }
            catch(InterruptedException | ExecutionException | TimeoutException unusedEx) {
                // Interruption, failure or timeout of the cached lookup is not fatal; the next
                // source is tried.
                s = "E";
            }
        }
        else {
            s = "E";
        }
        if(s.equals("E")) {
            int sdk = Build.VERSION.SDK_INT;
            // The checksum request uses PackageManager.requestChecksums, which exists only from
            // API 31.
            if(sdk >= 31) {
                Future future;
                if(sdk < 31) {
                    future = FutureUtil.immediate("");
                }
                else {
                    try {
                        String packageName = context.getPackageName();
                        CertificateFactory factory = CertificateFactory.getInstance("X.509");
                        TextEncoding hex = TextEncoding.HEX;
                        // trusted installer certificates for the checksum request
                        byte[] trustedCert = hex.lowerCase()
                                .decode("308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a");
                        ArrayList<Certificate> trustedInstallers = new ArrayList<>();
                        trustedInstallers.add(factory.generateCertificate(new ByteArrayInputStream(trustedCert)));
                        // On builds whose type is not "user", a second certificate is accepted as
                        // well.
                        if(!Build.TYPE.equals("user")) {
                            byte[] extraCert = hex.lowerCase()
                                    .decode("308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b");
                            trustedInstallers.add(factory.generateCertificate(new ByteArrayInputStream(extraCert)));
                        }
                        ChecksumListener listener = new ChecksumListener();
                        // Asks for checksums of this package only, without splits, with
                        // required-types mask 8; the listener's result future is what is awaited
                        // below.
                        context.getPackageManager().requestChecksums(packageName, false, 8, trustedInstallers, listener);
                        future = (SettableResult)listener.result;
                    }
                    catch(Throwable unusedEx) {
                        future = FutureUtil.immediate("");
                    }
                }
                try {
                    // Waits with no timeout for the reply.
                    String checksum = (String)future.get();
                    // A null or empty checksum leaves s as "E", so the APK digest is tried next.
                    if(true != TextUtil.isNullOrEmpty(checksum)) {
                        s = checksum;
                    }
                }
                catch(InterruptedException | ExecutionException unusedEx) {
                }
            }
        }
        // skipApkDigest lets settings stop the file hash, in which case the sentinel "E" is
        // returned unchanged.
        if(s.equals("E") && !settings.skipApkDigest()) {
            try {
                s = ApkSignatureVerifier.computeApkDigest(context);
            }
            catch(ClassCastException unusedEx) {
                return s;
            }
        }
        return s;
    }
}
