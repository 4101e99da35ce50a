/*
 * Annotation processor that generates a public class named after each SkinConfig-annotated type
 * plus GeneratedSkinProvider, in that type's package. The generated class implements
 * belvivo.sdk.skin.core.config.SkinProvider and carries @AutoService(SkinProvider.class) so it is
 * registered as a service. It also holds a final List of Skin filled once, when the provider is
 * created, from the annotated type's getConfigs(). For each element, process checks for an
 * INSTANCE member to decide between calling the singleton and constructing a new object. It then
 * assembles the class with JavaPoet and writes it through the Filer. init runs before any process
 * call and creates the logger from the environment's Messager.
 */
package belvivo.sdk.skin.compiler;

import belvivo.sdk.skin.annotations.SkinConfig;

import com.google.auto.service.AutoService;
import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeSpec;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.Processor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedSourceVersion;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeMirror;

/**
 * 换肤配置代码生成
 */
@SupportedAnnotationTypes("belvivo.sdk.skin.annotations.SkinConfig")
@SupportedSourceVersion(SourceVersion.RELEASE_8)
@AutoService(Processor.class)
public class SkinConfigProcessor extends AbstractProcessor{
    /**
     * Assigned in init from the processing environment's Messager.
     */
    private Logger logger;

    @Override
    public synchronized void init(ProcessingEnvironment processingEnvironment) {
        super.init(processingEnvironment);
        logger =new Logger(processingEnvironment.getMessager());
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {

        // Holds only the elements annotated in this round, so a later round with nothing new loops
        // zero times.
        Set<? extends Element> skinConfigElements =roundEnv.getElementsAnnotatedWith(SkinConfig.class);

        // Built once per round and used both as the field type and as the getConfigs return type,
        // so the two always match as List of belvivo.sdk.skin.core.config.Skin.
        ParameterizedTypeName configsType = ParameterizedTypeName.get(ClassName.get(List.class),ClassName.get("belvivo.sdk.skin.core.config","Skin"));

        for (Element e:skinConfigElements){
            String packageName= processingEnv.getElementUtils().getPackageOf(e).toString();

            // For example, an annotated AppSkins yields AppSkinsGeneratedSkinProvider. Two
            // annotated types with the same simple name in one package map to the same file, and
            // the second write fails in the catch below.
            String skinProviderClassName = e.getSimpleName().toString()+"GeneratedSkinProvider";

            TypeMirror targetClass = e.asType();
            // Kotlin object 带有 INSTANCE 字段
            boolean isKotlin =false;
            // Any enclosed member named INSTANCE, field or not, marks the type as a singleton; the
            // loop stops at the first match.
            for (Element ele:e.getEnclosedElements()){
                if("INSTANCE".equals(ele.getSimpleName().toString())){
                    isKotlin=true;
                    break;
                }
            }

            // $T is filled with targetClass below. For an AppSkins object the initializer becomes
            // AppSkins.INSTANCE.getConfigs(); otherwise it becomes new AppSkins().getConfigs(),
            // which needs a no-arg constructor the generated class can reach.
            String configParams = isKotlin?
                    "$T.INSTANCE.getConfigs()" :"new $T().getConfigs()";

            //注解
            AnnotationSpec.Builder serviceAnnotationBuilder = AnnotationSpec.builder(AutoService.class);
            // The member is raw code text rather than a $T type, so no import is added for it.
            // SkinProvider.class resolves through the import JavaPoet emits for the superinterface
            // set below, or through a shared package.
            serviceAnnotationBuilder.addMember("value", "SkinProvider.class");
            AnnotationSpec serviceAnnotation = serviceAnnotationBuilder.build();
            // 类文件
            TypeSpec.Builder skinProviderClassBuild =TypeSpec.classBuilder(skinProviderClassName);
            skinProviderClassBuild.addModifiers(Modifier.PUBLIC);
            skinProviderClassBuild.addAnnotation(serviceAnnotation);
            skinProviderClassBuild.addSuperinterface(
                    ClassName.get("belvivo.sdk.skin.core.config",
                            "SkinProvider")
            );

            // config field
            FieldSpec.Builder configFieldBuild = FieldSpec.builder(configsType,"config", Modifier.PRIVATE,Modifier.FINAL);
            // Passing the TypeMirror for $T lets JavaPoet write the simple name and add the
            // matching import to the generated file.
            configFieldBuild.initializer(configParams, targetClass);

            skinProviderClassBuild.addField(configFieldBuild.build());

            // 构造方法
            MethodSpec.Builder constructBuild = MethodSpec.constructorBuilder();
            // The field initializer runs as part of this constructor, so getConfigs on the
            // annotated type is called each time a provider instance is created.
            constructBuild.addModifiers(Modifier.PUBLIC);
            skinProviderClassBuild.addMethod(constructBuild.build());

            // 获取方法
            MethodSpec.Builder getMethodBuild = MethodSpec.methodBuilder("getConfigs");
            getMethodBuild.addAnnotation(Override.class);
            getMethodBuild.addModifiers(Modifier.PUBLIC);
            getMethodBuild.returns(configsType);
            // Returns the list stored at construction, so every call hands back that same
            // instance.
            getMethodBuild.addStatement("return config");

            skinProviderClassBuild.addMethod(getMethodBuild.build());

            JavaFile javaFile = JavaFile.builder(
                    packageName,
                    skinProviderClassBuild.build())
                    .build();
            try{
                // A write failure is only printed to the console: no error reaches the Messager,
                // the build is not failed, and the loop goes on to the next element.
                javaFile.writeTo(processingEnv.getFiler());
            }catch (IOException exception){
                exception.printStackTrace();
            }

        }


        // Returning true claims SkinConfig, so it is not offered to any later processor.
        return true;
    }
}
